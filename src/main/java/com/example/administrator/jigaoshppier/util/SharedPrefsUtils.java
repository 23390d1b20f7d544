/*
 * Reads and writes string values in the private preferences file "shipper"; every call reopens the
 * same file by name.
 */
package com.example.administrator.jigaoshppier.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's own values (userId among them) kept between starts. */
public class SharedPrefsUtils {

    private static final String NAME = "shipper";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getPreference(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void savePreference(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a later
        // getPreference already sees the value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void clearPreferences(Context context) {
        // Removes every key, userId included.
        prefs(context).edit().clear().apply();
    }
}
