/*
 * Helpers that bridge Android view focus: measuring a view's focused rectangle relative to another
 * view, requesting focus with an optional direction and rectangle, and converting between
 * direction codes 1 to 6 and Android's View.FOCUS_* constants. The two static scratch objects are
 * reused by every call instead of allocating new ones.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final Rect tempRect = new Rect();
    public static final int[] tempLocation = new int[2];

    /**
     * Both views are measured in window coordinates, and the focused rect is shifted by their
     * difference; for example with the view at (100,200), view2 at (40,50) and a focused rect at
     * (5,10) sized 20x30, the result is (65,160,85,190).
     */
    public static final Rect2 getRectRelativeTo(View view, View view2) {
        int[] location = tempLocation;
        view.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        view2.getLocationInWindow(location);
        int x2 = location[0];
        float dy = y - location[1];
        Rect rect = tempRect;
        view.getFocusedRect(rect);
        float left = (float) (x - x2) + rect.left;
        float top = rect.top + dy;
        float right = rect.width() + left;
        float bottom = dy + rect.top + rect.height();
        return new Rect2(left, top, right, bottom);
    }

    /**
     * A null direction falls back to plain requestFocus. Otherwise a group already holding focus
     * returns true, a focusable group without a focused child takes focus itself, type c delegates
     * to its own overload, and any other group searches for the next target from the rect, or from
     * its current focused child when rect is null.
     */
    public static final boolean requestFocusCompat(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        int iIntValue = num.intValue();
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(iIntValue, rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(iIntValue, rect);
        }
        if (view instanceof androidx.compose.ui.platform.c) {
            return ((androidx.compose.ui.platform.c) view).requestFocus(iIntValue, rect);
        }
        if (rect != null) {
            View viewFindNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, iIntValue);
            // If FocusFinder finds no candidate, the group itself is asked to take focus.
            return viewFindNextFocusFromRect == null ? viewGroup.requestFocus(iIntValue, rect) : viewFindNextFocusFromRect.requestFocus(iIntValue, rect);
        }
        View viewFindFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View viewFindNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, viewFindFocus, iIntValue);
        return viewFindNextFocus == null ? view.requestFocus(iIntValue) : viewFindNextFocus.requestFocus(iIntValue);
    }

    /**
     * Maps codes to View constants: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to FOCUS_LEFT
     * (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1); any other
     * code yields null.
     */
    public static final Integer toFocusSearchDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Exact inverse of toFocusSearchDirection, so 33 gives code 5; unknown values give null.
     */
    public static final FocusDirectionValue toFocusDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            return i != 130 ? null : new FocusDirectionValue(6);
                        }
                        return new FocusDirectionValue(4);
                    }
                    return new FocusDirectionValue(5);
                }
                return new FocusDirectionValue(3);
            }
            return new FocusDirectionValue(1);
        }
        return new FocusDirectionValue(2);
    }
}
