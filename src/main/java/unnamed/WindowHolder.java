package unnamed;

import android.view.Window;

/**
 * Exposes the Android {@link Window} backing an object.
 */
public interface WindowHolder {
    Window getWindow();
}
