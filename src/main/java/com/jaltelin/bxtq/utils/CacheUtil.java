package com.jaltelin.bxtq.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Clears the app's cache directories.
 */
public class CacheUtil {

    /**
     * Deletes everything inside the internal cache dir and, when external storage is mounted,
     * the external cache dir. The dirs themselves are kept.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null on an I/O error, which is treated as nothing to delete.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // A failed delete is ignored and the file simply stays.
            child.delete();
        }
    }
}
