/*
 * Adapts one stored source object to IterableProvider, picking how to iterate it by an integer
 * kind fixed at construction. Each iterator() call casts the source to the type that kind expects.
 * A source that does not match its kind therefore fails with ClassCastException only when
 * iteration starts, not when the adapter is built.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class IterableAdapter implements IterableProvider {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object obj, int i2) {
        this.kind = i2;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // Kinds outside 0 to 6 fall to the default branch, which treats the source as a ViewGroup.
        switch (this.kind) {
            case 0:
                return ArrayIterators.arrayIterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return new ReaderLineIterator(this);
            case 3:
                return ComposableIterator.fromFunction((TwoArgFunction) this.source);
            case 4:
                // Kind 4 returns the stored iterator itself, so every call shares one cursor.
                return (Iterator) this.source;
            case 5:
                return new IteratorFactory(this.source, 0);
            case 6:
                return new StringCharIterator((String) this.source);
            default:
                return new ViewChildIterator((ViewGroup) this.source, 8);
        }
    }
}
