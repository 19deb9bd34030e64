/*
 * Handles WebView download requests for one of two browser fragments, chosen by kind: 0 means a
 * BrowserFragment and any other value a ModalBrowserFragment. Both branches ask the interactor
 * behind the fragment's presenter to download the URL into the downloads directory with the given
 * MIME type. They then show a started toast, or a failure toast if starting throws. Requests with
 * a null URL are dropped.
 */
package unnamed;

import android.os.Environment;
import android.webkit.DownloadListener;

import androidx.fragment.app.Fragment;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.browser.ui.view.browser.BrowserInteractor;
import com.lordezo.browser.ui.view.browser.BrowserPresenter;
import com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment;
import com.lordezo.mysudo.R;

public final class DownloadStartListener implements DownloadListener {
    /**
     * Decides both the branch taken and the cast applied to fragment; a kind that doesn't match
     * the fragment's class fails with ClassCastException at the first download.
     */
    public final int kind;
    public final Fragment fragment;

    public DownloadStartListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        switch (this.kind) {
            case 0: {
                BrowserFragment browserFragment = (BrowserFragment) this.fragment;
                // This branch also needs the fragment's web view to exist; the modal branch checks
                // only the URL.
                if (url != null && browserFragment.webView != null) {
                    BrowserPresenter presenter = browserFragment.getPresenter();
                    String dir = Environment.DIRECTORY_DOWNLOADS;
                    // getClass throws NullPointerException if the directory constant is null.
                    dir.getClass();
                    BrowserInteractor interactor = presenter.interactor;
                    // Throwable is caught, so errors too lead to the failure toast; nothing is
                    // logged in this branch.
                    try {
                        interactor.downloader.startDownload(url, dir, mimetype);
                        ((BrowserFragment) interactor.getOutput().getTarget()).showToast(R.string.bk_download_started);
                    } catch (Throwable ignored) {
                        ((BrowserFragment) interactor.getOutput().getTarget()).showToast(R.string.bk_download_failed_start_toast);
                    }
                }
                break;
            }
            default: {
                ModalBrowserFragment modalBrowserFragment = (ModalBrowserFragment) this.fragment;
                if (url != null) {
                    ModalBrowserLinkHandler linkHandler = modalBrowserFragment.getPresenter();
                    String dir = Environment.DIRECTORY_DOWNLOADS;
                    dir.getClass();
                    ModalBrowserInteractor interactor = linkHandler.interactor;
                    // Only Exception is caught, so an Error propagates out of the callback; a
                    // caught exception is logged before the failure toast is shown.
                    try {
                        interactor.downloader.startDownload(url, dir, mimetype);
                        interactor.getModalOutput().getModalView().showToast(R.string.bk_download_started);
                    } catch (Exception ex) {
                        AppLog.instance.error("Failed to start download", new Object[]{ex});
                        interactor.getModalOutput().getModalView().showToast(R.string.bk_download_failed_start_toast);
                    }
                }
                break;
            }
        }
    }
}
