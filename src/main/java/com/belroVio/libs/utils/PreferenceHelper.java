/*
 * Wraps SharedPreferences reads and writes in MODE_PRIVATE files. getString and setString are
 * fixed to cooby_preferences, so they read and write the same place, while write, readString and
 * readLong take any file name.
 */
package com.belroVio.libs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helpers: getString/setString use the library's own file; write/read take the
 * file name.
 */
public class PreferenceHelper {

    private static final String FILE = "cooby_preferences";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        // Delegates to write, so the fixed-file and named-file setters save the same way, with
        // apply.
        write(context, FILE, key, value);
    }

    public static void write(Context context, String fileName, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read made right
        // after already sees the value.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void write(Context context, String fileName, String key, long value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static String readString(Context context, String fileName, String key) {
        // A missing key reads as "" rather than null; getString instead lets the caller choose the
        // default.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
    }

    public static long readLong(Context context, String fileName, String key, long defValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sp.getLong(key, defValue);
    }
}
