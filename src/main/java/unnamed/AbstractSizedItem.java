/*
 * Base type for any item that reports its size as an int.
 */
package unnamed;

public abstract class AbstractSizedItem {

    public abstract int getSize();
}
