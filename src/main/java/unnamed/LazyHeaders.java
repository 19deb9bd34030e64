/*
 * Keeps a read-only map from header name to a list of StringHeaderFactory values, and turns it
 * into a map of joined header strings on first request. getHeaders builds that map once with
 * generateHeaders, using double-checked locking on a volatile field, and returns the same
 * unmodifiable map afterwards. Equality, hashing and the text form use only the source map, not
 * the generated one.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements HeadersProvider {
    public volatile Map cachedHeaders;
    public final Map headers;

    public LazyHeaders(Map map) {
        this.headers = Collections.unmodifiableMap(map);
    }

    // Joins the non-empty values of each header with commas
    public final HashMap generateHeaders() {
        HashMap map = new HashMap();
        // A key is left out of the result when all its values are empty; e.g. values "a", "", "b"
        // give "a,b", while a single "" drops the key.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                StringHeaderFactory stringHeaderFactory = (StringHeaderFactory) list.get(i);
                String value = stringHeaderFactory.value;
                if (!TextUtils.isEmpty(value)) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(value);
                }
            }
            String string = sb.toString();
            if (!TextUtils.isEmpty(string)) {
                map.put(entry.getKey(), string);
            }
        }
        return map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    @Override
    public final Map getHeaders() {
        // The second null check inside the lock stops two threads that both saw null from building
        // the map twice.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LazyHeaders{headers=");
        sb.append(this.headers);
        sb.append('}');
        return sb.toString();
    }
}
