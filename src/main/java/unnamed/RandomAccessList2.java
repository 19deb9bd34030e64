/*
 * Abstract BaseRandomList that adds the RandomAccess marker and IndexedCollection, declaring no
 * members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList2 extends BaseRandomList implements RandomAccess, IndexedCollection {
}
