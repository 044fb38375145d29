/*
 * Plain string holder for a weather entry: city, condition text, icon, and low and high values.
 * Low and high are Strings, not numbers, so any comparison or arithmetic needs parsing first.
 * Every field stays null until set.
 */
package com.jalrofen.veyiko.entity;

public class Weather {
    private String city;
    private String weather;
    private String icon;
    private String low;
    private String high;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }
}
