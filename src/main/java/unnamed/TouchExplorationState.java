/*
 * Listener that mirrors the system's touch exploration flag into observable state, which is
 * created from Boolean.FALSE and changes only when this callback fires.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationState implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final BooleanState touchExplorationEnabled = androidx.compose.runtime.h.f(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
    }
}
