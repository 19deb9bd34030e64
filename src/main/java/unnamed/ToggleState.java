/*
 * Immutable boolean holder with shared OFF and ON instances. The public constructor can still
 * create more instances, and because there is no equals override, instances are compared by
 * identity.
 */
package unnamed;

public final class ToggleState {
    public static final ToggleState OFF;
    public static final ToggleState ON;
    public final boolean value;

    static {
        OFF = new ToggleState(false);
        ON = new ToggleState(true);
    }

    public ToggleState(boolean value) {
        this.value = value;
    }
}
