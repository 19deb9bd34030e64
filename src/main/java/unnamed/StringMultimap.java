/*
 * Maps string keys to lists of values. Helpers iterate the entries and look up a single value per
 * key, returning null when the key has no list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface StringMultimap {
    default void forEachEntry(TwoArgFunction function2) {
        // Each key is cast to String and each value to List before the callback runs.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet2()) {
            function2.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    boolean isCaseInsensitive();

    default Object get(String key) {
        List values = getValues(key);
        if (values != null) {
            return kotlin.collections.a.B0(values);
        }
        return null;
    }

    List getValues(String key);

    boolean isEmpty();

    boolean isMutable();

    Set entrySet2();
}
