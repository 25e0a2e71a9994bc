/*
 * A saved piece of a watermark's content. The tag form (tag, title, content, state) restores the
 * text of the view with that android:tag, where state 0 hides its row and 1 shows it; the short
 * form (title, content) is one custom row of the mark's list. Fields a form does not take stay
 * null or 0.
 */
package com.ry.modifycamera.bean;

public class MaskContentBean {

    private String tag;
    private String title;
    private String content;
    private int state;

    public MaskContentBean(String tag, String title, String content, int state) {
        this.tag = tag;
        this.title = title;
        this.content = content;
        this.state = state;
    }

    public MaskContentBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTag() {
        return tag;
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

    public int getState() {
        return state;
    }
}
