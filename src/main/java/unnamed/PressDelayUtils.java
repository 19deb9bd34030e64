package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressDelayUtils {
    /**
     * The tap timeout.
     */
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    /**
     * Returns whether any ancestor view group of the node's view delays the pressed state of its children.
     */
    public static final boolean isChildPressDelayed(androidx.compose.foundation.a node) {
        ViewGroup group;
        // The walk stops at the first parent that is not a ViewGroup, so nothing above it is
        // checked. The first delaying ancestor returns true.
        for (ViewParent parent = NodeViews.requireView(node).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
            group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }
}
