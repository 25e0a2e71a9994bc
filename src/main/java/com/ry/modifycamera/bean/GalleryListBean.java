/*
 * One picture found by GalleryActivity: the file, its name and its size in bytes.
 */
package com.ry.modifycamera.bean;

import java.io.File;

public class GalleryListBean {

    private File mediaFile;
    private String fileName;
    private long fileSize;

    public GalleryListBean(File mediaFile) {
        this.mediaFile = mediaFile;
        this.fileName = mediaFile.getName();
        this.fileSize = mediaFile.length();
    }

    public File getMediaFile() {
        return mediaFile;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }
}
