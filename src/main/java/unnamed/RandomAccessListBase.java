/*
 * Abstract BaseRandomList that adds the RandomAccess marker and IndexedCollection and declares no
 * members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends BaseRandomList implements RandomAccess, IndexedCollection {
}
