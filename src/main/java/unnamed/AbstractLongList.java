package unnamed;

import java.util.RandomAccess;

/** Base class for random-access lists of primitive longs. */
public abstract class AbstractLongList extends BaseList implements RandomAccess, LongList {

    /**
     * Subclasses store primitive longs, read and written without boxing.
     */
    public abstract void addLong(long v);

    public abstract long getLong(int index);

    protected AbstractLongList() {
        super(false);
    }
}
