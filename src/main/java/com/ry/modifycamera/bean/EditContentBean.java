/*
 * Mutable holder for one title and content pair, plus either a root View with a custom flag or a
 * view tag with an optional slave tag; every form carries the fixed flag. Each constructor fills a
 * different subset of fields and leaves the rest at Java defaults, null or false, so a reader must
 * know which form built an instance before relying on a field.
 */
package com.ry.modifycamera.bean;

import android.view.View;

public class EditContentBean {

    private View rootView;
    private String title;
    private String content;
    private String viewTag;
    private boolean custom;
    private boolean fixed;
    private String slaveTag;

    /**
     * Form with a View: viewTag and slaveTag stay null.
     */
    public EditContentBean(View rootView, String title, String content,
                           boolean custom, boolean fixed) {
        this.rootView = rootView;
        this.title = title;
        this.content = content;
        this.custom = custom;
        this.fixed = fixed;
    }

    /**
     * Tag form without a slave tag: rootView and slaveTag stay null, and custom stays false.
     */
    public EditContentBean(String title, String content,
                           String viewTag, boolean fixed) {
        this.title = title;
        this.content = content;
        this.viewTag = viewTag;
        this.fixed = fixed;
    }

    /**
     * Same as the four-argument form but also sets slaveTag; custom still defaults to false.
     */
    public EditContentBean(String title, String content, String viewTag,
                           String slaveTag, boolean fixed) {
        this.title = title;
        this.content = content;
        this.viewTag = viewTag;
        this.slaveTag = slaveTag;
        this.fixed = fixed;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getViewTag() {
        return viewTag;
    }

    public void setViewTag(String viewTag) {
        this.viewTag = viewTag;
    }

    public String getSlaveTag() {
        return slaveTag;
    }

    public void setSlaveTag(String slaveTag) {
        this.slaveTag = slaveTag;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }
}
