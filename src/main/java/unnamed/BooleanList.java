/*
 * Abstract random-access list base, marked as mutable, that adds an add operation taking a
 * primitive boolean.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanList extends AbstractListBase implements RandomAccess, MutableListMarker {
    public abstract void addBoolean(boolean value);
}
