/*
 * Read-only HeaderValues view over a HeaderMap. getValues returns all values for a name, or null
 * when there are none. get passes that list to kotlin.collections.a.B0 and casts the result to
 * String. isMutable reports whether an Accept-Encoding header is present.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class HeadersAdapter implements HeaderValues {

    public final HeaderMap map;

    public HeadersAdapter(HeaderMap impl) {
        this.map = impl;
    }

    @Override
    public final Set entries() {
        return this.map.asMap().entrySet();
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final List getValues(String str) {
        Collection values = (Collection) this.map.getAll(str);
        // An empty collection maps to null, so callers see null for an absent header. The cast
        // requires getAll to return a List.
        return (List) (values.isEmpty() ? null : values);
    }

    @Override
    public final boolean isMutable() {
        return this.map.getFirst("Accept-Encoding") != null;
    }

    @Override
    public final Object get(String str) {
        List values = getValues(str);
        return (String) (values != null ? kotlin.collections.a.B0(values) : null);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.size() == 0;
    }
}
