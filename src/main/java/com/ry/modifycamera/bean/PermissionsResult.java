/*
 * Ten outcome constants, one OK and one FAIL for each of the five kinds listed in DialogType.
 */
package com.ry.modifycamera.bean;

public enum PermissionsResult {
    STORAGE_RESULT_OK,
    CAMERA_RESULT_OK,
    CONTACT_RESULT_OK,
    LOCATION_RESULT_OK,
    MIC_RESULT_OK,
    STORAGE_RESULT_FAIL,
    CAMERA_RESULT_FAIL,
    CONTACT_RESULT_FAIL,
    LOCATION_RESULT_FAIL,
    MIC_RESULT_FAIL
}
