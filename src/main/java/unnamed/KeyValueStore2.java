package unnamed;

import java.util.Map;

/**
 * Storage interface that accepts String keys and values.
 */
public interface KeyValueStore2 {

    /**
     * Removes every entry the store holds.
     */
    void clear();

    /**
     * Raw Map here and in putAll, so entry types are not checked when compiling.
     */
    Map asMap();

    void put(String key, String value);

    void putAll(Map map);

}
