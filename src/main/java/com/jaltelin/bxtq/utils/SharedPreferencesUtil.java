/*
 * Wraps the private "bxtq" preferences file, opened through the application context, behind a
 * cached instance; a missing string reads as "" and a missing int as 0.
 */
package com.jaltelin.bxtq.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings: strings through getSP/putSP, ints through putSP/getIntSP.
 */
public class SharedPreferencesUtil {
    private static SharedPreferencesUtil instance;
    private final SharedPreferences sp;

    private SharedPreferencesUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("bxtq", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesUtil getInstance(Context context) {
        // The cached wrapper is rebuilt when the application's "bxtq" preferences object is not
        // the one it holds, so a new application gets a fresh wrapper.
        if (instance == null || instance.sp != context.getApplicationContext().getSharedPreferences("bxtq", Context.MODE_PRIVATE)) {
            instance = new SharedPreferencesUtil(context);
        }
        return instance;
    }

    public void putSP(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getSP(String key) {
        return sp.getString(key, "");
    }

    public void putSP(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getIntSP(String key) {
        return sp.getInt(key, 0);
    }
}
