/*
 * Base for random-access mutable lists of primitive doubles, adding an unboxed append.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends BaseMutableList implements RandomAccess, PrimitiveList {
    public abstract void addDouble(double d);
}
