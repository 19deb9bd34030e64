/*
 * Gives read access to SharedPreferences, limited to an optional key set for a migration.
 * getAllowedEntries takes a snapshot of the allowed entries and copies any set values.
 * getStringSet reads one set after checking its key. A null key set allows every key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SharedPreferencesWrapper {
    public final SharedPreferences preferences;
    /**
     * Null means no restriction. Otherwise only these keys may be read.
     */
    public final Set<String> allowedKeys;

    public SharedPreferencesWrapper(SharedPreferences sharedPreferences, Set<String> keys) {
        // Throws NullPointerException when no preferences are given.
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
        this.allowedKeys = keys;
    }

    public final void checkKeyAllowed(String key) {
        Set set = this.allowedKeys;
        if (set != null && !set.contains(key)) {
            // A key outside a non-null allowed set is rejected through throwIllegalStateFor, with
            // a message naming the key.
            DispatchFunction2.throwIllegalStateFor(StringFormatter2.concat("Can't access key outside migration: ", key));
        }
    }

    public final LinkedHashMap getAllowedEntries() {
        Map<String, ?> all = this.preferences.getAll();
        all.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Entries are filtered first, then copied into a second map sized from the filtered count,
        // keeping insertion order. Example: stored keys a, b and c with allowed keys {a, c} give a
        // and c.
        for (Map.Entry entry : all.entrySet()) {
            Set set = this.allowedKeys;
            if (set == null || set.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap copiedMap = new LinkedHashMap(kotlin.collections.b.X(linkedHashMap.size()));
        Iterator it = linkedHashMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return copiedMap;
            }
            Map.Entry next = (Map.Entry) it.next();
            Object key = next.getKey();
            Object value = next.getValue();
            // Sets are copied so callers don't share the preferences' own instance
            if (value instanceof Set) {
                value = kotlin.collections.a.w1((Iterable) value);
            }
            copiedMap.put(key, value);
        }
    }

    public final Set getStringSet(String key) {
        Set stringSet;
        key.getClass();
        // The key is checked before reading, so a disallowed key never reaches the preferences.
        checkKeyAllowed(key);
        // An absent key returns the empty-set default instead of null.
        Set<String> storedSet = this.preferences.getStringSet(key, EmptySet.a);
        if (storedSet == null || (stringSet = kotlin.collections.a.v1((Iterable) storedSet)) == null) {
            return null;
        }
        return stringSet;
    }
}
