/*
 * When its popup is dismissed, detaches the given layout listener from the anchor view's
 * ViewTreeObserver, so that listener gets no more global layout callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DropdownDismissListener implements PopupWindow.OnDismissListener {
    public final PopupLayoutListener layoutListener;
    public final DropdownMenuPopup popup;

    public DropdownDismissListener(DropdownMenuPopup popup, PopupLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        View anchor = popup.anchorView;
        ViewTreeObserver observer = anchor.getViewTreeObserver();
        // Nothing is removed when the anchor has no observer.
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
