/*
 * Keeps analytics attributes in the default SharedPreferences as one JSON-encoded cache object,
 * using Gson in both directions. putAttribute reads the whole cache, adds one entry and writes
 * everything back, storing lists as they are and every other value as its string form.
 * parseAttributeValues turns such strings back into typed values.
 */
package com.lordezo.mysudo.features.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import unnamed.NumberParsing;
import unnamed.NumericStrings;

public final class SharedPreferencesAnalyticsCache {
    public final Context context;
    public final com.google.gson.a gson;

    public SharedPreferencesAnalyticsCache(Context context) {
        super();
        this.context = context;
        this.gson = new com.google.gson.a();
    }

    // Turns stored string values back into numbers or booleans where they parse as such.
    public static LinkedHashMap parseAttributeValues(Map attributes) {
        LinkedHashMap parsed = new LinkedHashMap<>(MapsKt.mapCapacity(attributes.size()));
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Non-string values, such as stored lists, are copied through unchanged, and key
            // insertion order is kept.
            if (value instanceof String) {
                String text = (String) value;
                // Parsing tries a base-10 long first, then a double, then the exact literals: "42"
                // becomes Long 42, "4.5" becomes a double, "true" becomes Boolean.TRUE, while
                // "TRUE" or "abc" stay strings.
                Number number = NumberParsing.toLongOrNull(10, text);
                if (number == null) {
                    number = NumericStrings.toDoubleOrNull(text);
                    if (number == null) {
                        Boolean bool;
                        if (text.equals("true")) {
                            bool = Boolean.TRUE;
                        } else if (text.equals("false")) {
                            bool = Boolean.FALSE;
                        } else {
                            bool = null;
                        }
                        if (bool != null) {
                            value = bool;
                        }
                    } else {
                        value = number;
                    }
                } else {
                    value = number;
                }
            }

            parsed.put(key, value);
        }

        return parsed;
    }

    public final SharedPreferencesAnalyticsCache$Cache getCache() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        String json = preferences.getString("SharedPreferencesAnalyticsCache_CACHE_KEY_v2", null);
        // With no stored JSON the method returns a fresh default cache instead of null.
        if (json == null) {
            return new SharedPreferencesAnalyticsCache$Cache(null, null, 3, null);
        }

        return (SharedPreferencesAnalyticsCache$Cache) gson.e(SharedPreferencesAnalyticsCache$Cache.class, json);
    }

    public final void putAttribute(Object object, String s) {
        SharedPreferencesAnalyticsCache$Cache cache = this.getCache();
        Map attributes;
        if (object instanceof List) {
            attributes = MapsKt.plus(cache.getAttributes(), new Pair<>(s, object));
        } else {
            Map<String, Object> current = cache.getAttributes();
            // A null object fails here with a NullPointerException; MapsKt.plus replaces any
            // existing value under the same key.
            String text = object.toString();
            attributes = MapsKt.plus(current, new Pair<>(s, text));
        }

        cache.setAttributes(attributes);
        this.saveCache(cache);
    }

    public final void saveCache(SharedPreferencesAnalyticsCache$Cache cache) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        SharedPreferences.Editor editor = preferences.edit();
        // The whole cache is rewritten under the single key; apply commits it in memory at once
        // and writes it to disk in the background.
        editor.putString("SharedPreferencesAnalyticsCache_CACHE_KEY_v2", gson.l(cache));
        editor.apply();
    }
}
