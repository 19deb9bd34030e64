/*
 * Pairs a Throwable with a handled flag kept as an int, 1 or 0, that the static updater b can
 * change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class cd3 {
    public final Throwable a;
    private volatile int _handled$volatile;
    /**
     * The updater binds to the field by its name string, so renaming the field fails at class
     * load.
     */
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(cd3.class, "_handled$volatile");

    public cd3(Throwable a, boolean handled) {
        this.a = a;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.a + ']';
    }
}
