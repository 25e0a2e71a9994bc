/* Stand-in for the DaStar ad SDK's splash ad object (an ad service host), written from the project's callers. */
package com.hhw.da;

public interface DaKpInter {
    void resume();

    void destroy();

    boolean getNeedFinish();
}
