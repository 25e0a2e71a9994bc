/*
 * One watermark of the catalogue: its label, mask layout name, custom-row item layout name (or
 * "none"), picture resource, running number over all groups, and the VIP and selected flags the
 * picker grid shows.
 */
package com.ry.modifycamera.bean;

public class MarkItemBean {

    private String label;
    private String layout;
    private String item;
    private int pic;
    /**
     * Index of the mark in the flat MainApp.maskList, not within its group.
     */
    private int position;
    private boolean vip;
    private boolean selected;

    public MarkItemBean(String label, String layout, String item, int pic, int position,
                        boolean vip, boolean selected) {
        this.label = label;
        this.layout = layout;
        this.item = item;
        this.pic = pic;
        this.position = position;
        this.vip = vip;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public String getLayout() {
        return layout;
    }

    public String getItem() {
        return item;
    }

    public int getPic() {
        return pic;
    }

    public int getPosition() {
        return position;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
