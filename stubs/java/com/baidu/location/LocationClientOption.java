/* Stand-in for the Baidu location SDK's LocationClientOption (a device host), written from the project's callers. */
package com.baidu.location;

/**
 * Holds location options; only the address and place flags shape this stub's fix, and coorType
 * converts nothing, unlike Baidu's SDK.
 */
public class LocationClientOption {
    LocationMode mode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    boolean needAddress, needPoiList, needAltitude, newVersionRgc;

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
        this.needPoiList = needPoiList;
    }

    public void setIsNeedAltitude(boolean needAltitude) {
        this.needAltitude = needAltitude;
    }

    public void setNeedNewVersionRgc(boolean newVersionRgc) {
        this.newVersionRgc = newVersionRgc;
    }

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }
}
