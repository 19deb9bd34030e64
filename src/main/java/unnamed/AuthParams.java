/*
 * Immutable value holding a provider name and a map of auth parameters with normalized keys;
 * equality, hashing and text form all use both parts.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AuthParams {
    public final Map authParams;
    public final String providerName;

    public AuthParams(final String str, final Map map) {
        this.providerName = str;
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Keys go through HashAndFormatUtils.toLowerLocale with Locale.US and null keys stay null;
        // insertion order is kept, and if two keys normalize to the same string the later value
        // replaces the earlier one while the key keeps its first position.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(
                    (String)entry.getKey() != null ? (String)HashAndFormatUtils.toLowerLocale(Locale.US,
                            (String)entry.getKey(), Locale.US) : null,
                    (String)entry.getValue());
        }
        // The copy is wrapped unmodifiable, so later changes to the caller's map do not reach
        // authParams.
        final Map map2 = Collections.unmodifiableMap(linkedHashMap);
        map2.getClass();
        this.authParams = map2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof AuthParams) {
            final AuthParams authParams = (AuthParams)obj;
            return authParams.providerName.equals(this.providerName) && ObjectsUtil.areEqual(authParams.authParams,
                    this.authParams);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same two parts that equals compares: the map's hash plus a hash derived from
        // providerName.
        return this.authParams.hashCode() + HashAndFormatUtils.hashCombineString(0x383, 31, this.providerName);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.providerName + " authParams=" + this.authParams;
    }
}
