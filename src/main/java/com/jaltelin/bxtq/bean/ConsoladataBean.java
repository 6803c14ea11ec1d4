/*
 * Plain holder for one row of the saved-cities list. The city-management screen fills a list of
 * these from the database and hands it to its adapter.
 */
package com.jaltelin.bxtq.bean;

/**
 * A saved city row of city management: name, low and high temperature, weather text and the
 * remind marker state (randem).
 */
public class ConsoladataBean {
    private int id;
    private String name;
    /**
     * The low and high temperatures are kept as strings, so a reader converts them before any
     * arithmetic.
     */
    private String loaWea;
    private String heightWea;
    private String wea;
    /**
     * An int marker with no meaning fixed here; it is 0 until setRandem is called.
     */
    private int randem;

    /**
     * No equals is defined, so list.remove in the city screen matches rows by identity, not by
     * name.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoaWea() {
        return loaWea;
    }

    public void setLoaWea(String loaWea) {
        this.loaWea = loaWea;
    }

    public String getHeightWea() {
        return heightWea;
    }

    public void setHeightWea(String heightWea) {
        this.heightWea = heightWea;
    }

    public String getWea() {
        return wea;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }

    public int getRandem() {
        return randem;
    }

    public void setRandem(int randem) {
        this.randem = randem;
    }
}
