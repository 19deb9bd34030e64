/*
 * A base list type that also marks constant-time indexed access through RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends BaseRandomList implements RandomAccess, IndexedCollection {}
