/*
 * An Iterable whose iterator() returns the shared ErrorCheck.emptyIterator every time.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return ErrorCheck.emptyIterator;
    }
}
