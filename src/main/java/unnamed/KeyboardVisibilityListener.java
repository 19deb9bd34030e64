/*
 * Compares each new visible-frame height with the previous one and reacts only when it changes by
 * more than baseOffset. decorView, windowVisibleDisplayFrame and fragmentHolder must be set before
 * layouts arrive. A missing view or rect stops the pass through the uninitialized helper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lordezo.browser.ui.view.browser.BrowserFragment;

// Watches height changes of the visible display frame to detect the keyboard opening or closing.
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public View decorView;
    public int baseOffset;
    public Rect windowVisibleDisplayFrame;
    public int previousHeight;
    public CallbackHolder fragmentHolder;

    @Override
    public final void onGlobalLayout() {
        View view = this.decorView;
        if (view == null) {
            ObjectsUtil.throwUninitialized("decorView");
            throw null;
        }
        Rect rect = this.windowVisibleDisplayFrame;
        if (rect == null) {
            ObjectsUtil.throwUninitialized("windowVisibleDisplayFrame");
            throw null;
        }
        // Fills the shared rect in place, so the rect is re-read after this call.
        view.getWindowVisibleDisplayFrame(rect);
        Rect rect2 = this.windowVisibleDisplayFrame;
        if (rect2 == null) {
            ObjectsUtil.throwUninitialized("windowVisibleDisplayFrame");
            throw null;
        }
        int height = rect2.height();
        int previous = this.previousHeight;
        // The first layout only records the height, because previousHeight 0 means there is no
        // earlier measurement.
        if (previous != 0) {
            int offset = this.baseOffset;
            // With offset 200, a drop from 2000 to 1200 counts as shrinking, and a rise from 1200
            // to 2000 counts as growing and turns search mode off. A change from 2000 to 1900 does
            // nothing beyond updating previousHeight.
            if (previous > height + offset) {
                CallbackHolder holder = this.fragmentHolder;
                if (holder != null) {
                    BrowserFragment browserFragment = (BrowserFragment) holder.target;
                    // Both branches act only while the fragment has no custom view callback; the
                    // shrink branch just fetches the presenter.
                    if (browserFragment.customViewCallback == null) {
                        browserFragment.getPresenter();
                    }
                }
            } else if (previous + offset < height) {
                CallbackHolder holder2 = this.fragmentHolder;
                if (holder2 != null) {
                    BrowserFragment browserFragment2 = (BrowserFragment) holder2.target;
                    if (browserFragment2.customViewCallback == null) {
                        ((BrowserFragment) browserFragment2.getPresenter().attachedView())
                                .setSearchMode(false);
                    }
                }
            }
        }
        // Stored on every completed pass, even when no branch ran, so the next layout compares
        // against this height.
        this.previousHeight = height;
    }
}
