/*
 * Static string helpers: one joins a collection with commas, and the other copies a string map
 * into a new HashMap with keys and values lowercased.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class StringUtils3 {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static String join(Collection collection) {
        StringBuilder builder = new StringBuilder();
        // first suppresses the separator before the first element, so [a, b, c] gives "a,b,c" with
        // no spaces; an empty collection gives an empty string and a null element prints as null.
        boolean first = true;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!first) {
                builder.append(",");
            } else {
                first = false;
            }
            builder.append(next);
        }
        return builder.toString();
    }

    public static HashMap toLowerCaseMap(Map map) {
        HashMap hashMap = new HashMap(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String value = null;
            // Null keys and values stay null, and non-String entries throw ClassCastException.
            // toLowerCase() uses the default locale, and keys differing only in case collapse into
            // one entry, with the one iterated last winning.
            String key = entry.getKey() == null ? null : ((String) entry.getKey()).toLowerCase();
            if (entry.getValue() != null) {
                value = ((String) entry.getValue()).toLowerCase();
            }
            hashMap.put(key, value);
        }
        return hashMap;
    }
}
