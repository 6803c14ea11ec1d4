/*
 * Stand-in for com.ansen.http.net.RequestDataCallback of the 'com.ansen.http.net' HTTP library
 * (not served from Maven Central): receives a request's parsed answer, or null on any failure.
 */
package com.ansen.http.net;

public interface RequestDataCallback<T> {
    void dataCallback(T obj);
}
