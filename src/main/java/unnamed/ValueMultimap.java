/*
 * Multimap contract in which each key maps to a collection of values; put and remove each take a
 * key and a value and return a boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface ValueMultimap {
    Collection entries();
    Map asMap();
    void clear();
    Collection get(Object obj);
    Set keySet();
    boolean put(Object obj, Object obj2);
    boolean remove(Object obj, Object obj2);
    int size();
    Collection values();
}
