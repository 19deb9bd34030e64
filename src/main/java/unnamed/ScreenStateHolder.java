/*
 * An immutable holder that wraps a single screen state value.
 */
package unnamed;

public final class ScreenStateHolder {

    public final ScreenState state;

    public ScreenStateHolder(ScreenState state) {
        this.state = state;
    }
}
