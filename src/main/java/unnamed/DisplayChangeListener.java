package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Notifies the owner when the display it is attached to changes.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final Owner3 owner;

    public DisplayChangeListener(Owner3 owner) {
        this.owner = owner;
    }

    /**
     * Only changes matter here. Additions and removals are ignored.
     */
    @Override
    public final void onDisplayAdded(int displayId) {
        // no op
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        Owner3 viewGroup = owner;
        // Notify the view of a display change only if it's for the same display
        // as the one it's currently attached to.
        Display display = viewGroup.getDisplay();
        // Nothing is reported while the owner has no display, or when the changed display is a
        // different one.
        if (display != null && display.getDisplayId() == displayId) {
            viewGroup.handleDisplayChanged();
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        // no op
    }
}
