/*
 * Sets a view's pointer icon to the system icon named by a PointerIconType state, and falls back
 * to the arrow icon for any other state.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(final View view, final ContentDefaults2 state) {
        final PointerIcon pointerIcon;
        final Context context = view.getContext();
        if (state instanceof PointerIconType) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((PointerIconType) state).type);
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
        }
        final PointerIcon pointerIcon2 = view.getPointerIcon();
        // Replaces the icon only when ObjectsUtil.isEqual reports a difference, which skips
        // redundant setPointerIcon calls.
        if (!ObjectsUtil.isEqual(pointerIcon2, pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
