/*
 * Global layout listener that keeps a popup or a navigation view in step with layout changes,
 * chosen by kind. Kind 0 shows a spinner's popup once, 1 re-shows or dismisses a dropdown, 2 and
 * the default case keep a cascading or standard popup showing while its anchor stays visible, and
 * 3 recomputes which window-edge insets a NavigationView draws. The target is cast to the type its
 * kind expects, so a mismatched target fails with ClassCastException on the first layout pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public PopupLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CompatSpinner spinner = (CompatSpinner) target;
                if (!spinner.getInternalPopup().isShowing()) {
                    // The popup is shown only if it is not already showing, using the spinner's
                    // text direction and alignment.
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // The listener removes itself, so this branch runs on a single layout pass
                    // whenever an observer is available.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                DropdownPopup dropdownPopup = (DropdownPopup) target;
                View view = dropdownPopup.anchorView;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is visible, so a detached or fully clipped anchor dismisses the popup
                // instead of re-showing it.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.computeContentWidth();
                    dropdownPopup.show();
                    return;
                }
                dropdownPopup.dismiss();
                return;
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) target;
                ArrayList<ShownMenuInfo> showingMenus = cascadingPopup.showingMenus;
                // Nothing happens while the popup is hidden, has no menus, or its first menu's
                // window is modal.
                if (cascadingPopup.isShowing() && showingMenus.size() > 0 && !((ShownMenuInfo) showingMenus.get(0)).window.modal) {
                    View anchor = cascadingPopup.shownAnchorView;
                    if (anchor == null || !anchor.isShown()) {
                        cascadingPopup.dismiss();
                        return;
                    }
                    // Every open submenu window is shown again after the layout change.
                    for (ShownMenuInfo menuInfo : showingMenus) {
                        menuInfo.window.show();
                    }
                    return;
                }
                return;
            case 3:
                NavigationView navigationView = (NavigationView) target;
                int[] location = navigationView.l;
                navigationView.getLocationOnScreen(location);
                // The view counts as behind the status bar when its top is at screen y 0.
                boolean atTop = location[1] == 0;
                NavMenuPresenter presenter = navigationView.i;
                // Padding is only changed when that state flips.
                if (presenter.behindStatusBar != atTop) {
                    presenter.behindStatusBar = atTop;
                    int topPadding = presenter.defaultTopPadding;
                    // Top padding stays defaultTopPadding only when there are no header children
                    // and the view is at the top; with a header, or below the top, it is 0.
                    if (presenter.headerLayout.getChildCount() <= 0) {
                        if (!presenter.behindStatusBar) {
                            topPadding = 0;
                        }
                    } else {
                        topPadding = 0;
                    }
                    View menuView = presenter.menuView;
                    menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
                }
                navigationView.setDrawTopInsetForeground(atTop && navigationView.o);
                int left = location[0];
                // True when the left edge is at x 0, or when the view sits exactly its width
                // off-screen to the left, e.g. width 300 at x -300.
                navigationView.setDrawLeftInsetForeground(left == 0 || navigationView.getWidth() + left == 0);
                Context context = navigationView.getContext();
                Activity activity = null;
                // Unwraps ContextWrapper layers until an Activity is found; a context that is not
                // a wrapper ends the search with no activity.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    } else if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                if (activity != null) {
                    WindowMetrics currentWindowMetrics = ((WindowManager) activity.getSystemService("window")).getCurrentWindowMetrics();
                    Rect bounds = currentWindowMetrics.getBounds();
                    // Bottom-aligned when window height minus view height equals the view's y,
                    // e.g. 2400 - 2000 = 400.
                    boolean atBottom = bounds.height() - navigationView.getHeight() == location[1];
                    // A fully transparent navigation bar colour suppresses the bottom inset.
                    boolean hasNavigationBarColor = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    navigationView.setDrawBottomInsetForeground(atBottom && hasNavigationBarColor && navigationView.p);
                    // Right edge when x equals the window width, or when the view's right edge
                    // meets it, e.g. 1080 - 300 = 780.
                    boolean atRight = bounds.width() == location[0] || bounds.width() - navigationView.getWidth() == location[0];
                    navigationView.setDrawRightInsetForeground(atRight);
                    return;
                }
                // Without an Activity, the bottom and right inset flags are left unchanged.
                return;
            default:
                StandardPopup standardPopup = (StandardPopup) target;
                ListPopup listPopup = standardPopup.popupWindow;
                // Same rule as kind 2, applied to a single list popup: act only while showing and
                // not modal, dismiss if the anchor is missing or hidden, otherwise show it again.
                if (standardPopup.isShowing() && !listPopup.modal) {
                    View shownView = standardPopup.shownAnchorView;
                    if (shownView == null || !shownView.isShown()) {
                        standardPopup.dismiss();
                        return;
                    } else {
                        listPopup.show();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
