/*
 * Checks CompassUtil's bearing-to-direction names and its coordinate formatting.
 */
package com.ry.modifycamera.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompassUtilTest {

    @Test
    public void bearingsFallInTheirSectorsWithBoundariesToTheCardinals() {
        // Paired by index with the names below: 15 is still north and 15.5 northeast, while 75,
        // 105, 195, 285 and 345 all fall to the cardinal sector. Negative and NaN bearings are
        // included, and NaN yields an empty string.
        double[] bearings = {-10, 0, 15, 15.5, 74.9, 75, 105, 105.1, 165, 195, 195.1, 255, 285, 285.1,
                344.9, 345, 359, Double.NaN};
        String[] names = {"北", "北", "北", "东北", "东北", "东", "东", "东南", "南", "南", "西南", "西", "西",
                "西北", "西北", "北", "北", ""};
        for (int i = 0; i < bearings.length; i++) {
            assertEquals("bearing " + bearings[i], names[i], CompassUtil.getDirection(bearings[i]));
        }
    }

    @Test
    public void coordinatesGetTwoDecimalsAndTheirHemisphere() {
        assertEquals("31.20 °S", CompassUtil.formatLocation("la", -31.2));
        assertEquals("0.00 °N", CompassUtil.formatLocation("la", 0));
        assertEquals("120.46 °W", CompassUtil.formatLocation("lo", -120.456));
        assertEquals("116.40 °E", CompassUtil.formatLocation("lo", 116.4));
        // A tag other than "la" or "lo" returns the literal error text rather than throwing.
        assertEquals("tag error", CompassUtil.formatLocation("x", 1));
    }
}
