/*
 * Adapts WebView chrome events to one of three hosting fragments chosen by mode, casting the
 * stored fragment to the matching type inside each handler. Modes 0 and 2 handle fullscreen custom
 * views and protected-media permission requests, and mode 0 also handles page titles. Mode 1 is
 * handled only for progress updates, and other mode and event pairs fall back to WebChromeClient's
 * default. onShowCustomView stores the WebView's callback on the fragment and swaps the page for
 * the fullscreen view, and onHideCustomView reverses the swap. In onProgressChanged, every mode
 * other than 0 and 1 is treated as the modal browser.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.browser.ui.view.browser.BrowserPresenter;
import com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment;

public final class FragmentWebChromeClient extends WebChromeClient {

    /**
     * Cast to a concrete fragment type in each handler, so it must match mode or a
     * ClassCastException is thrown.
     */
    public final Fragment fragment;
    // 0: browser fragment, 1: application kit modal browser, otherwise: modal browser fragment
    public final int mode;

    /**
     * @param fragment for which this chrome applies
     */
    public FragmentWebChromeClient(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        switch(mode) {
            case 0: {
                // The getClass calls throw NullPointerException on a null argument before any
                // state changes.
                view.getClass();
                callback.getClass();
                BrowserFragment browserFragment = (BrowserFragment)(this.fragment);
                browserFragment.customViewCallback = callback;
                BrowserFragment browserView = (BrowserFragment)browserFragment.getPresenter().getBrowserView();
                // When this container is null, the callback has already been stored but nothing is
                // shown.
                FrameLayout viewGroup = browserView.getFullScreenVideoContainer(true);
                if(viewGroup != null) {
                    CoordinatorLayout coordinatorLayout = browserView.getBinding().coordinatorLayout;
                    coordinatorLayout.getClass();
                    coordinatorLayout.setVisibility(4);
                    // Emptying the container first leaves the new custom view as its only child.
                    viewGroup.removeAllViews();
                    viewGroup.addView(view);
                    viewGroup.setVisibility(0);
                    Activity activity = browserView.requireActivity();
                    activity.getClass();
                    // When the insets controller is null, the system bars stay visible but the
                    // video is still shown.
                    WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                    if (insetsController != null) {
                        insetsController.setSystemBarsBehavior(2);
                    }
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                    }
                }
                return;
            }
            case 2: {
                view.getClass();
                callback.getClass();
                ModalBrowserFragment modalFragment = (ModalBrowserFragment)this.fragment;
                modalFragment.customViewCallback = callback;
                ModalBrowserFragment modalView = modalFragment.getPresenter().getView();
                View rootView = ((LinearLayout)modalView.getBinding().rootLayout).getRootView();
                // The container is hosted in a FrameLayout found by searching from the window's
                // root view. When none is found, the container stays where it is and is not shown.
                ViewGroup viewGroup = (FrameLayout)ViewExtensions.findViewOfType(rootView, FrameLayout.class);
                if(viewGroup != null) {
                    // move the container out of the layout so it can cover the whole window
                    ((LinearLayout)modalView.getBinding().rootLayout).removeView(modalView.getBinding().fullscreenContainer);
                    viewGroup.addView(modalView.getBinding().fullscreenContainer);
                    modalView.getBinding().fullscreenContainer.removeAllViews();
                    modalView.getBinding().fullscreenContainer.addView(view);
                    modalView.getBinding().fullscreenContainer.setVisibility(0);
                    ((LinearLayout)modalView.getBinding().rootLayout).setVisibility(4);
                }
                // The window changes sit outside the null check, so they apply even when no
                // FrameLayout was found.
                Activity activity = modalView.requireActivity();
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // fullscreen and keep screen on; hide navigation in sticky immersive mode
                attributes.flags = attributes.flags | 1152;
                // The base value comes from the window attributes' systemUiVisibility, not from
                // the decor view's current flags, and is ORed with 4098.
                window.getDecorView().setSystemUiVisibility(attributes.systemUiVisibility | 4098);
                window.setAttributes(attributes);
                return;
            }
        }
        // Reached for mode 1 and for any mode other than 0 and 2.
        super.onShowCustomView(view, callback);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        switch(mode) {
            case 0: {
                // A null request leaves resources null and is passed on to super.
                String resources[] = null;
                if(request != null) {
                    resources = request.getResources();
                }
                if(resources != null) {
                    // n is taken from b of a jg9 built over 0 to length minus 1 with step 1, and
                    // it serves as the last index scanned. A negative n skips the scan.
                    final int n = new jg9(0, resources.length - 1, 1).b;
                    if(n >= 0) {
                        int i1 = 0;
                        // Scans from index 0 for the protected media ID. For resources [X,
                        // PROTECTED_MEDIA_ID] with n = 1, index 0 neither matches nor equals n, so
                        // the scan moves on and index 1 matches. If nothing matches by index n,
                        // the whole request goes to super.
                        while(!"android.webkit.resource.PROTECTED_MEDIA_ID".equals(resources[i1])) {
                            if(i1 == n) {
                                super.onPermissionRequest(request);
                                return;
                            }
                            ++i1;
                        }
                        // Grants only the protected media ID, even when other resources were
                        // requested in the same request.
                        request.grant(new String[]{PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID});
                        return;
                    }
                }
                super.onPermissionRequest(request);
                return;
            }
            case 2: {
                // Same scan and grant as in mode 0.
                String resources[] = null;
                if(request != null) {
                    resources = request.getResources();
                }
                if(resources != null) {
                    final int n = new jg9(0, resources.length - 1, 1).b;
                    if(n >= 0) {
                        int i1 = 0;
                        while(!"android.webkit.resource.PROTECTED_MEDIA_ID".equals(resources[i1])) {
                            if(i1 == n) {
                                super.onPermissionRequest(request);
                                return;
                            }
                            ++i1;
                        }
                        request.grant(new String[]{PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID});
                        return;
                    }
                }
                super.onPermissionRequest(request);
                return;
            }
        }
        super.onPermissionRequest(request);
    }

    @Override
    public void onReceivedTitle(WebView view, String str) {
        switch(mode) {
            case 0: {
                // Null checks, run before super and the page-info update.
                view.getClass();
                str.getClass();
                super.onReceivedTitle(view, str);
                zdi.a.a("onReceivedTitle called");
                BrowserFragment browserFragment = (BrowserFragment)this.fragment;
                // lastPageInfo's URL is passed as null when there is no stored page info, and the
                // update runs only when vj9.n returns true.
                boolean sameUrl = vj9.n(view.getUrl(), browserFragment.lastPageInfo == null ? null : browserFragment.lastPageInfo.url);
                if(sameUrl) {
                    // Rebuilds the page info with the received title and the current URL through
                    // copy$default. A null lastPageInfo stays null, but reportPageInfo still runs.
                    browserFragment.lastPageInfo = browserFragment.lastPageInfo == null ? null : BrowserState.copy$default(browserFragment.lastPageInfo, null, str, view.getUrl(), null, 9);
                    browserFragment.reportPageInfo();
                }
                return;
            }
        }
        // Modes other than 0 get only the default behavior.
        super.onReceivedTitle(view, str);
    }

    @Override
    public void onHideCustomView() {
        switch(mode) {
            case 0: {
                BrowserFragment browserFragment = (BrowserFragment)this.fragment;
                BrowserPresenter presenter = browserFragment.getPresenter();
                BrowserFragment browserView = (BrowserFragment)presenter.getBrowserView();
                // In mode 0 all restore work is delegated to exitFullScreenVideo.
                browserView.exitFullScreenVideo();
                return;
            }
            case 2: {
                ModalBrowserFragment modalFragment = (ModalBrowserFragment)this.fragment;
                ModalBrowserPresenter presenter = modalFragment.getPresenter();
                ModalBrowserFragment modalView = presenter.getView();
                // The callback is notified once, and nulling it stops a second hide from notifying
                // again.
                if(modalView.customViewCallback != null) {
                    modalView.customViewCallback.onCustomViewHidden();
                }
                modalView.customViewCallback = null;
                View rootView = ((LinearLayout)modalView.getBinding().rootLayout).getRootView();
                ViewGroup viewGroup = (FrameLayout)ViewExtensions.findViewOfType(rootView, FrameLayout.class);
                if(viewGroup != null) {
                    // Detaches the container from the host FrameLayout that onShowCustomView moved
                    // it into.
                    viewGroup.removeView(modalView.getBinding().fullscreenContainer);
                }
                modalView.getBinding().fullscreenContainer.removeAllViews();
                modalView.getBinding().fullscreenContainer.setVisibility(8);
                ((LinearLayout)modalView.getBinding().rootLayout).setVisibility(0);
                Activity activity = modalView.requireActivity();
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // -1153 is the bitwise complement of 1152, and -4099 is the complement of 4098.
                // These lines clear exactly the bits that onShowCustomView set and leave all other
                // flags alone.
                attributes.flags = attributes.flags & -1153;
                window.getDecorView().setSystemUiVisibility(attributes.systemUiVisibility & -4099);
                window.setAttributes(attributes);
                return;
            }
        }
        super.onHideCustomView();
    }

    @Override
    public final void onProgressChanged(WebView webView, int n) {
        switch(mode) {
            case 0: {
                webView.getClass();
                super.onProgressChanged(webView, n);
                BrowserFragment browserFragment = (BrowserFragment)this.fragment;
                BrowserPresenter presenter = browserFragment.getPresenter();
                BrowserFragment browserView = (BrowserFragment)presenter.getBrowserView();
                browserView.setProgress(n);
                // Any value other than 100 counts as still loading: 42 shows the stop button, and
                // 100 hides it.
                boolean loading = n != 100;
                browserView = (BrowserFragment)presenter.getBrowserView();
                browserView.setStopButtonVisible(loading);
                return;
            }
            case 1: {
                // Mode 1 refreshes the title on every progress update, then moves the progress
                // bar.
                super.onProgressChanged(webView, n);
                ApplicationKitModalBrowserPresenter presenter = ((com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment)this.fragment).getPresenter();
                ((com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment)presenter.getView()).updateTitle();
                ((com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment)presenter.getView()).getBinding().progressBar
                        .setProgress(n);
                return;
            }
            default: {
                // Covers mode 2 and every other mode except 0 and 1.
                super.onProgressChanged(webView, n);
                ModalBrowserFragment modalFragment = (ModalBrowserFragment)this.fragment;
                ModalBrowserPresenter presenter = modalFragment.getPresenter();
                presenter.getView().updateTitle();
                ((ProgressBar)presenter.getView().getBinding().progressBar).setProgress(n);
                return;
            }
        }
    }
}
