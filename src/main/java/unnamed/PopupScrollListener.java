/*
 * Scroll listener for a drop-down popup's list. When the user starts a touch scroll, it drops the
 * pending resize task and runs it at once. It does nothing when the popup's input method mode is
 * 2.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final DropDownPopup this$0;

    public PopupScrollListener(DropDownPopup dropDownPopup) {
        this.this$0 = dropDownPopup;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        DropDownPopup owner = this.this$0;
        PopupResizeTask resizeTask = owner.resizeTask;
        PopupWindow popupWindow = owner.popupWindow;
        // 1 is AbsListView's SCROLL_STATE_TOUCH_SCROLL; idle and fling states are ignored.
        if (i == 1) {
            // 2 is PopupWindow's INPUT_METHOD_NOT_NEEDED.
            if (popupWindow.getInputMethodMode() == 2) {
                return;
            }
            if (popupWindow.getContentView() != null) {
                // Removing the queued callback first keeps the task from running a second time
                // later from the handler.
                owner.handler.removeCallbacks(resizeTask);
                resizeTask.run();
            }
        }
    }
}
