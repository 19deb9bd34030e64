/*
 * Stateless SuspendItemSource whose load returns true for any key and whose execute returns the
 * unit value at once.
 */
package unnamed;

public final class AlwaysTrueCallback implements SuspendItemSource {
    public static final AlwaysTrueCallback INSTANCE = new AlwaysTrueCallback();

    @Override
    public final Object load(String key, CoroutineFrame continuation) {
        return true;
    }

    @Override
    public final Object execute(CoroutineFrame continuation) {
        return UnitValue.instance;
    }
}
