/*
 * Contract for a keyed file cache: save a holder under a key, get a key's file, or clear
 * everything.
 */
package unnamed;

import java.io.File;

public interface FileCache {
    void save(Key2 key, ComponentHolder holder);

    File fileFor(Key2 key);

    void clear();
}
