/*
 * Holds one WaiterEvent and prints it as WaiterEB(event).
 */
package unnamed;

public final class WaiterEventWrapper {
    public final WaiterEvent event;

    public WaiterEventWrapper(WaiterEvent waiterEvent) {
        this.event = waiterEvent;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
