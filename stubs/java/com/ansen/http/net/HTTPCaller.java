/*
 * Stand-in for com.ansen.http.net.HTTPCaller of the 'com.ansen.http.net' HTTP library (not served
 * from Maven Central), written from its callers: a GET or a form POST over HttpURLConnection on a
 * background thread, the JSON answer parsed with Gson into the given class and handed to the
 * callback on the main thread; null is handed over on any failure (connection error, non-2xx
 * status, bad JSON).
 */
package com.ansen.http.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HTTPCaller {
    private static final int TIMEOUT_MS = 5000;
    private static HTTPCaller instance;

    private final Gson gson = new Gson();
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "HTTPCaller");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized HTTPCaller getInstance() {
        if (instance == null) {
            instance = new HTTPCaller();
        }
        return instance;
    }

    public <T> void get(Class<T> clazz, String url, NameValuePair[] headers, RequestDataCallback<T> callback) {
        request(clazz, url, headers, null, callback);
    }

    public <T> void post(Class<T> clazz, String url, NameValuePair[] headers, List<NameValuePair> params,
                         RequestDataCallback<T> callback) {
        StringBuilder body = new StringBuilder();
        if (params != null) {
            for (NameValuePair pair : params) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(pair.getName(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), StandardCharsets.UTF_8));
            }
        }
        request(clazz, url, headers, body.toString(), callback);
    }

    /** A null body makes a GET, any other a form POST. */
    private <T> void request(Class<T> clazz, String url, NameValuePair[] headers, String body,
                             RequestDataCallback<T> callback) {
        executor.execute(() -> {
            T result = null;
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(encodeUrl(url)).openConnection();
                conn.setConnectTimeout(TIMEOUT_MS);
                conn.setReadTimeout(TIMEOUT_MS);
                if (headers != null) {
                    for (NameValuePair header : headers) {
                        conn.setRequestProperty(header.getName(), header.getValue());
                    }
                }
                if (body != null) {
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = conn.getResponseCode();
                if (code >= 200 && code < 300) {
                    try (InputStream in = conn.getInputStream()) {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            bytes.write(buffer, 0, n);
                        }
                        result = gson.fromJson(new String(bytes.toByteArray(), StandardCharsets.UTF_8), clazz);
                    }
                }
            } catch (Exception e) {
                result = null;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            final T data = result;
            new Handler(Looper.getMainLooper()).post(() -> callback.dataCallback(data));
        });
    }

    /**
     * Percent-encodes (as UTF-8) every character a URL may not hold raw: non-ASCII text such as
     * the Chinese city names callers put in query strings, spaces and the like. Characters that
     * are already legal, including existing %XX escapes, are left as they are.
     */
    static String encodeUrl(String url) {
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c > 0x20 && c < 0x7f && "\"<>\\^`{|}".indexOf(c) < 0) {
                sb.append((char) c);
            } else {
                sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            }
        }
        return sb.toString();
    }
}
