/*
 * Helpers over the protobuf lite map field type: one checks a map against a second argument, and
 * the other merges one map's entries into another, copying the target first when it is not
 * mutable.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MapFieldLite;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapFieldLiteUtils {
    public static void validateEmpty(Object message, Object other) {
        MapFieldLite mapFieldLite = (MapFieldLite) message;
        if (other != null) {
            ErrorReporter4.throwClassCastException();
            return;
        }
        // A null second argument with an empty map returns normally; a non-empty map reads its
        // first entry and then throws NullPointerException through throw null.
        if (!mapFieldLite.isEmpty()) {
            Iterator it = mapFieldLite.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    public static MapFieldLite mergeMaps(Object mapFieldLite, Object other) {
        MapFieldLite mapFieldLite2 = (MapFieldLite) mapFieldLite;
        AbstractMap mapFieldLite3 = (MapFieldLite) other;
        if (!mapFieldLite3.isEmpty()) {
            // An immutable target is replaced by its mutable copy, so the returned map may not be
            // the object passed in; an empty source returns the target untouched.
            if (!mapFieldLite2.isMutable()) {
                mapFieldLite2 = mapFieldLite2.mutableCopy();
            }
            mapFieldLite2.ensureMutable();
            if (!mapFieldLite3.isEmpty()) {
                mapFieldLite2.putAll(mapFieldLite3);
            }
        }
        return mapFieldLite2;
    }
}
