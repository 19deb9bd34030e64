/*
 * Wraps a Map and takes its equality, hash code and text form from that map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

public final class Parameters implements Iterable, MappedMarker {
    public static final Parameters EMPTY = new Parameters(kotlin.collections.b.U());
    public final Map entries;

    public Parameters(Map values) {
        this.entries = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Parameters) && ObjectsUtil.areEqual(this.entries, ((Parameters) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map map = this.entries;
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            if (entry.getValue() == null) {
                arrayList.add(new Pair(str, null));
                continue;
            }
            ValueErrors.raise();
            return null;
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendClosing(new StringBuilder("Parameters(entries="), this.entries, ')');
    }
}
