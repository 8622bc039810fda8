/*
 * Thin wrapper over one SharedPreferences file. It reads and writes single keys and filters string
 * entries by key prefix.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/** A named shared-preferences file. */
final class PrefsStorage {
    private final SharedPreferences prefs;

    PrefsStorage(Context context, String name) {
        // MODE_PRIVATE limits the file to the calling app.
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        return prefs.getString(key, null);
    }

    public final void putString(String key, String value) {
        // apply updates the in-memory copy at once but writes to disk in the background.
        prefs.edit().putString(key, value).apply();
    }

    public final void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public final int getInt(String key) {
        // A missing key and a stored 0 both read as 0.
        return prefs.getInt(key, 0);
    }

    /** The text entries whose key starts with the prefix, at most {@code limit} of them (all for a negative one). */
    public final AbstractMap getAll(String prefix, int limit) {
        HashMap<String, String> found = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The cap is checked before each entry. A limit of 0 returns an empty map, a limit of
            // 2 stops after two matches, and a negative limit never stops early.
            if (limit >= 0 && found.size() >= limit) {
                break;
            }
            // Values that are not strings are skipped even when their key matches. Because map
            // order is unspecified, a limited call may keep any subset of the matches.
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                found.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return found;
    }
}
