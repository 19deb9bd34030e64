/*
 * Wraps a single Node as a MiscUtils subtype with no behavior of its own.
 */
package unnamed;

public final class StateHolder7 extends MiscUtils {
    public final Node state;

    public StateHolder7(Node state) {
        this.state = state;
    }
}
