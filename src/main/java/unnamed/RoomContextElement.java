/*
 * Coroutine-context-style element that carries a database connection under one shared key. It
 * delegates lookup, removal and combination to shared default helpers, and fold simply applies the
 * operation to the accumulator and this element.
 */
package unnamed;

public final class RoomContextElement implements ContextElement {
    /**
     * Every instance reports this same static key.
     */
    public static final PlaceholderAdapter KEY = new PlaceholderAdapter(19);
    public final androidx.room.coroutines.c connection;

    public RoomContextElement(androidx.room.coroutines.c connection) {
        this.connection = connection;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        // A single element folds in one step: the result is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElementDefaults.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextCollection minusKey(ContextKey key) {
        return ContextElementDefaults.minusElementKey(this, key);
    }

    @Override
    public final ContextCollection plus(ContextCollection context) {
        return ContextElementDefaults.plusContext(this, context);
    }
}
