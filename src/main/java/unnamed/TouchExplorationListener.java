/*
 * Touch exploration listener that hides an icon from accessibility while exploration is on, but
 * only for an owner whose edit text takes no text input. Equality and hash come from the wrapped
 * handler.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ErrorHandler handler;

    public TouchExplorationListener(ErrorHandler errorHandler) {
        this.handler = errorHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        // Two listeners wrapping equal handlers are equal, so a new wrapper matches an earlier one
        // wherever listeners are compared with equals.
        return this.handler.equals(((TouchExplorationListener) obj).handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        ExplorationTarget explorationTarget = (ExplorationTarget) this.handler.owner;
        TextView editText = explorationTarget.editText;
        if (editText != null) {
            // A non-zero input type means the field accepts text, and the icon's importance is
            // left unchanged; a null edit text also changes nothing.
            if (editText.getInputType() != 0) {
                return;
            }
            View iconView = explorationTarget.iconView;
            // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and IMPORTANT_FOR_ACCESSIBILITY_YES.
            // Turning exploration on hides the icon from accessibility services, and turning it
            // off exposes the icon again.
            int importance = z ? 2 : 1;
            WeakHashMap map = ofj.a;
            iconView.setImportantForAccessibility(importance);
        }
    }
}
