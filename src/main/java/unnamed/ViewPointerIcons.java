/*
 * Static helper that applies a pointer icon to a View through View.setPointerIcon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class ViewPointerIcons {
    public static void applyPointerIcon(final View view, final PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }
}
