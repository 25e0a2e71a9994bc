/* Stand-in for the Baidu location SDK's BDAbstractLocationListener (a device host), written from the project's callers. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
