/* Stand-in for the DaStar ad SDK's DataListener (an ad service host), written from the project's callers. */
package com.hhw.da;

public interface DataListener {
    void success();
}
