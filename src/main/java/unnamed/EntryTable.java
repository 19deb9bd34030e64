/*
 * Mutable pair of an int size and an insertion-ordered map of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryTable {
    public int size;
    public LinkedHashMap entries;
}
