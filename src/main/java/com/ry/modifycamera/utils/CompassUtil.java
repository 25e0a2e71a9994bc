/*
 * Turns a compass bearing in degrees into a Chinese direction name, and formats latitude or
 * longitude values with a hemisphere letter.
 */
package com.ry.modifycamera.utils;

/*
 * 罗盘指南针工具类
 */
public class CompassUtil {

    /**
     * 返回方向
     *
     * @param p //传递角度进方法
     * @return //返回东南西北
     */
    public static String getDirection(double p) {
        String direction = "";
        // Cardinal names cover 30 degrees each and diagonal names 60. Boundaries such as 15, 105
        // or 285 go to the cardinal name. Negative bearings count as north, and NaN matches no
        // branch, which leaves the initial empty string.
        if (p <= 15.0 || p >= 345.0) {
            direction = "北";
        } else if (15.0 < p && p < 75.0) {
            direction = "东北";
        } else if (75.0 <= p && p <= 105.0) {
            direction = "东";
        } else if (105.0 < p && p < 165.0) {
            direction = "东南";
        } else if (165.0 <= p && p <= 195.0) {
            direction = "南";
        } else if (195.0 < p && p < 255.0) {
            direction = "西南";
        } else if (255.0 <= p && p <= 285.0) {
            direction = "西";
        } else if (285.0 < p && p < 345.0) {
            direction = "西北";
        }
        return direction;
    }

    public static String formatLocation(String tag, double value) {
        switch (tag) {
            case "la":
                // Example: "la" with -31.2 gives "31.20 °S"; zero counts as north, and for "lo" as
                // east.
                return String.format("%.2f", Math.abs(value)) + (value < 0 ? " °S" : " °N");
            case "lo":
                return String.format("%.2f", Math.abs(value)) + (value < 0 ? " °W" : " °E");
            default:
                return "tag error";
        }
    }

}
