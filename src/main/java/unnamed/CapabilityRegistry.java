/*
 * Keeps one shared, insertion-ordered map from keys to sets and checks whether the value
 * UiHelpers6.extractHost(1, …) derives from a string is in any set or in the set under one key.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CapabilityRegistry {
    public static final LinkedHashMap capabilitySets = new LinkedHashMap<>();

    /**
     * Scans every set without stopping early; an empty map gives false.
     */
    public static boolean containsInAnySet(String str) {
        boolean z = false;
        for (Set set : (Collection<Set>) capabilitySets.values()) {
            if (set.contains(UiHelpers6.extractHost(1, str))) {
                z = true;
            }
        }
        return z;
    }

    /**
     * True only when the key equal to str, compared with ObjectsUtil.areEqual, maps to a set
     * holding the value derived from str2; an unknown key gives false.
     */
    public static boolean containsInKeyedSet(String str, String str2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) capabilitySets.entrySet()) {
            if (ObjectsUtil.areEqual(entry.getKey(), str) && ((Set) entry.getValue()).contains(UiHelpers6.extractHost(1, str2))) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return !linkedHashMap.isEmpty();
    }
}
