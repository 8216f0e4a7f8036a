package com.alrorio.dmafieldtracking.utils;

import android.content.Context;

/**
 * The user's stored session and profile values, as strings in one preferences file.
 */
public class PreferenceHelper {
    /**
     * Every key lives in this one file, so renaming it drops every stored session.
     */
    private static final String PREFERENCES = "dma_field_tracking";

    public static void insertData(Context context, String key, String value) {
        // apply() writes to disk in the background. A read right after still sees the new value.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Gives "" for a key that was never stored or was deleted.
     */
    public static String retriveData(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void deleteData(Context context, String key) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
