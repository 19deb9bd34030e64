/*
 * Abstract random-access list of booleans; subclasses supply appending and capacity growth.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanListBase extends AbstractProtoList implements RandomAccess, ProtoList {
    public abstract void addBoolean(boolean value);

    public abstract void ensureCapacity(int minCapacity);

    protected BooleanListBase() {
        super(false);
    }
}
