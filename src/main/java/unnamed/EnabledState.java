/*
 * A ToggleState that always reports enabled and hands its holder and observer straight to the
 * parent.
 */
package unnamed;

public final class EnabledState
extends ToggleState {
    public EnabledState(LiveDataHolder liveDataHolder, ChangeObserver changeObserver) {
        super(liveDataHolder, changeObserver);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
