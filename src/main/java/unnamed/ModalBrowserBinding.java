/*
 * View binding for a modal browser screen. bind looks up the app bar, error container, error
 * message, progress bar, toolbar and web view container inside a root LinearLayout and keeps the
 * ones callers use. Lookup stops at the first missing view, and that view's resource name goes
 * into the error.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lordezo.mysudo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ModalBrowserBinding implements RootViewProvider {
    /**
     * The view passed to bind, cast to LinearLayout, so bind requires that root type.
     */
    public final LinearLayout root;
    public final LinearLayout errorContainer;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final FrameLayout webViewContainer;

    public ModalBrowserBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, Toolbar toolbar, FrameLayout frameLayout) {
        this.root = linearLayout;
        this.errorContainer = linearLayout2;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webViewContainer = frameLayout;
    }

    public static ModalBrowserBinding bind(View view) {
        // i always holds the ID currently being looked up, so a failed lookup names the missing
        // view. Example: if the progress bar is absent, i is modalBrowserProgressBar and the
        // message gives that name.
        int i = R.id.browserAppbar;
        // The app bar and the error message text are only checked for presence; they are not
        // stored.
        if (((AppBarLayout) ScoreCardComposables.findViewByIdRecursive(R.id.browserAppbar, view)) != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.modalBrowserError;
            LinearLayout linearLayout2 = (LinearLayout) ScoreCardComposables.findViewByIdRecursive(R.id.modalBrowserError, view);
            if (linearLayout2 != null) {
                i = R.id.modalBrowserErrorMessage;
                if (((TextView) ScoreCardComposables.findViewByIdRecursive(R.id.modalBrowserErrorMessage, view)) != null) {
                    i = R.id.modalBrowserProgressBar;
                    ProgressBar progressBar = (ProgressBar) ScoreCardComposables.findViewByIdRecursive(R.id.modalBrowserProgressBar, view);
                    if (progressBar != null) {
                        i = R.id.modalBrowserToolbar;
                        Toolbar toolbar = (Toolbar) ScoreCardComposables.findViewByIdRecursive(R.id.modalBrowserToolbar, view);
                        if (toolbar != null) {
                            i = R.id.modalBrowserWebViewContainer;
                            FrameLayout frameLayout = (FrameLayout) ScoreCardComposables.findViewByIdRecursive(R.id.modalBrowserWebViewContainer, view);
                            if (frameLayout != null) {
                                return new ModalBrowserBinding(linearLayout, linearLayout2, progressBar, toolbar, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; the null return follows the thrower call.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
