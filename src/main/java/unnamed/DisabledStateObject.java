/*
 * Shared no-op value, reachable through INSTANCE, whose availability check always returns false.
 */
package unnamed;

public final class DisabledStateObject extends AbstractNoOpValue {

    public static final DisabledStateObject INSTANCE = new DisabledStateObject();

    public DisabledStateObject() {
        super();
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
