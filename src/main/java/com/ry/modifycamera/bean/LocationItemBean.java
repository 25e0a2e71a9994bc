/*
 * One row of the place picker: a database id (-1 for places that are not saved), title, address,
 * weather text and coordinates, plus the selected flag and whether it is a saved (user) place.
 */
package com.ry.modifycamera.bean;

public class LocationItemBean {

    private int id;
    private String title;
    private String content;
    private String weather;
    private double longitude;
    private double latitude;
    private boolean selected;
    private boolean user;

    public LocationItemBean(int id, String title, String content, String weather,
                            double longitude, double latitude, boolean selected, boolean user) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.weather = weather;
        this.longitude = longitude;
        this.latitude = latitude;
        this.selected = selected;
        this.user = user;
    }

    /**
     * Form for search suggestions: no weather (empty text) and no coordinates (0, 0).
     */
    public LocationItemBean(int id, String title, String content, boolean selected, boolean user) {
        this(id, title, content, "", 0.0D, 0.0D, selected, user);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getWeather() {
        return weather;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUser() {
        return user;
    }
}
