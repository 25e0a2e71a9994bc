/*
 * Five named dialog kinds with no fields, values or behavior of their own.
 */
package com.ry.modifycamera.bean;

public enum DialogType {
    TYPE_STORAGE,
    TYPE_CAMERA,
    TYPE_CONTACT,
    TYPE_LOCATION,
    TYPE_MIC
}
