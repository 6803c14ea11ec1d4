/*
 * Mutable holder for one day of the home tab's 7-day strip, filled through setters. It differs
 * from the service beans in keeping the temperatures as ints. The date, weekday, weather text,
 * icon name and air quality are strings.
 */
package com.jaltelin.bxtq.bean;

/**
 * One day of the home tab's 7-day strip.
 */
public class MyWeatherData {
    private String date;
    private String day;
    private String week;
    private String wea;
    /**
     * wea_img is a string naming the icon, not an image or resource id.
     */
    private String wea_img;
    /**
     * highDegree and lowDegree are ints, unlike the service beans' string temperatures, so whoever
     * fills this parses them first. Both default to 0 when unset.
     */
    private int highDegree;
    private int lowDegree;
    /**
     * quality is a string, set separately from the weather fields.
     */
    private String quality;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWea() {
        return wea;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }

    public String getWea_img() {
        return wea_img;
    }

    public void setWea_img(String wea_img) {
        this.wea_img = wea_img;
    }

    public int getHighDegree() {
        return highDegree;
    }

    public void setHighDegree(int highDegree) {
        this.highDegree = highDegree;
    }

    public int getLowDegree() {
        return lowDegree;
    }

    public void setLowDegree(int lowDegree) {
        this.lowDegree = lowDegree;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }
}
