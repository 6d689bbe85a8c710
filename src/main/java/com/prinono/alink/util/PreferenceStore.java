/*
 * Wraps a private SharedPreferences file named Alink behind a singleton whose getInstance is fully
 * synchronized. init must receive a non-null Context first; until then reads return the supplied
 * default and writes are dropped without notice. Each put writes through one shared editor and
 * commits synchronously.
 */
package com.prinono.alink.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    private static PreferenceStore instance = null;

    private SharedPreferences prefs = null;
    private SharedPreferences.Editor editor = null;

    private PreferenceStore() {

    }

    public static PreferenceStore getInstance() {
        synchronized (PreferenceStore.class) {
            if (instance == null) {
                instance = new PreferenceStore();
            }
            return instance;
        }
    }

    public int getInt(String key, int defaultValue) {
        if (prefs == null) {
            return defaultValue;
        }
        else {
            return prefs.getInt(key, defaultValue);
        }
    }

    @SuppressLint("CommitPrefEdits")
    public void init(Context context) {
        if (context == null) {
            return;
        }
        prefs = context.getSharedPreferences("Alink", Context.MODE_PRIVATE);
        // One editor is kept for all writes, hence the suppressed lint warning about an
        // uncommitted edit; each put commits it.
        editor = prefs.edit();
    }

    public void putBoolean(String key, boolean value) {
        if (editor == null) {
            return;
        }
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void putInt(String key, int value) {
        if (editor == null) {
            return;
        }
        editor.putInt(key, value);
        editor.commit();
    }
}
