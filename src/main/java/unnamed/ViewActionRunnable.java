package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

/**
 * Runs one of four actions on view, chosen by action. Any value above 2 takes the default branch.
 */
public final class ViewActionRunnable implements Runnable {
    public final int action;
    public final View view;

    public ViewActionRunnable(int action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        int action = this.action;
        View view = this.view;
        switch (action) {
            case 0:
                InAppMessageImmersiveBaseView.d(view);
                break;
            case 1:
                // Reads a static field of InformationZoneView, which makes sure its class is initialised
                int zoneViewValue = InformationZoneView.l;
                // The rect starts at the view's own size. getHitRect then overwrites it with the
                // hit rect in the parent's coordinates, which is moved back into the view's own coordinates.
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                view.getHitRect(rect);
                rect.offset(-view.getLeft(), -view.getTop());
                // false asks for a non-immediate scroll.
                view.requestRectangleOnScreen(rect, false);
                break;
            case 2:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            default:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                break;
        }
    }
}
