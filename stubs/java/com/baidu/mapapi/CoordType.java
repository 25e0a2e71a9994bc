/* Stand-in for the Baidu map SDK's CoordType (a server host), written from the project's callers. */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
