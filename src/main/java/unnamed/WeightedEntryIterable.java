/*
 * Collects validation warnings grouped under the object they concern and renders them as one line
 * per warning, with the key's simple class name before each line.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeightedEntryIterable implements Iterable<Map.Entry<Object, List<ValidationWarning>>> {
    /**
     * IdentityHashMap compares keys with ==, so two equal but distinct objects keep separate
     * warning lists.
     */
    public final MultiValueMap entries = new MultiValueMap(new IdentityHashMap());

    @Override
    public String toString() {
        // Locale.ROOT keeps the digits independent of locale, and the two-digit minimum pads
        // codes, so 7 prints as W07 while 123 stays W123.
        NumberFormat instance = NumberFormat.getIntegerInstance(Locale.ROOT);
        instance.setMinimumIntegerDigits(2);
        StringBuilder sb = new StringBuilder();
        MultiValueIterator it = (MultiValueIterator) this.entries.iterator();
        while (it.delegate.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            Object key = next.getKey();
            Iterator<ValidationWarning> it2 = ((List<ValidationWarning>) next.getValue()).iterator();
            while (it2.hasNext()) {
                ValidationWarning next2 = it2.next();
                // A null key drops the prefix, so a warning under a Foo key prints "[Foo] | W07:
                // text" and one with no key prints "W07: text".
                if (key != null) {
                    sb.append('[');
                    sb.append(key.getClass().getSimpleName());
                    sb.append("] | ");
                }
                Integer num = next2.code;
                sb.append('W');
                sb.append(instance.format(num));
                sb.append(": ");
                sb.append(next2.message);
                // Each warning ends with StringUtils3.LINE_SEPARATOR, and an empty collection
                // gives an empty string.
                sb.append(StringUtils3.LINE_SEPARATOR);
            }
        }
        return sb.toString();
    }

    @Override
    public Iterator<Map.Entry<Object, List<ValidationWarning>>> iterator() {
        return this.entries.iterator();
    }
}
