/*
 * One tab of the watermark picker: its label, label colour and whether it is the selected tab.
 */
package com.ry.modifycamera.bean;

public class MarkTabBean {

    private String label;
    private int labelColor;
    private boolean selected;

    public MarkTabBean(String label, int labelColor, boolean selected) {
        this.label = label;
        this.labelColor = labelColor;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
