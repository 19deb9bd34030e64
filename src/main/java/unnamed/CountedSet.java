/*
 * Abstract set base whose size() always reports what a subclass's getSize() returns; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, ArrayAccessible {
    public CountedSet() {}

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public CountedSet(int unused) {}
}
