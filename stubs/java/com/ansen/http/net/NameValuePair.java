/*
 * Stand-in for com.ansen.http.net.NameValuePair of the 'com.ansen.http.net' HTTP library (not
 * served from Maven Central): one form field or request header.
 */
package com.ansen.http.net;

public class NameValuePair {
    private final String name;
    private final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
