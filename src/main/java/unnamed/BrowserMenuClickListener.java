/*
 * Handles clicks on entries of a browser popup menu: the actionType fixed at construction picks
 * one of six actions on the given BrowserFragment, and every branch dismisses popupWindow after
 * starting its action. Three branches save the page state, record the WebView's current URL on the
 * presenter's interactor, and launch an activity from the router's host fragment. That activity is
 * either a browser intent or a navigation intent to the bookmarks or history screen carrying the
 * URL in a bundle. The other three branches handle back press, go-forward-or-reload and reload.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.browser.ui.view.browser.BrowserInteractor;
import com.lordezo.browser.ui.view.browser.BrowserPresenter;
import com.lordezo.mysudo.R;

import kotlin.Pair;

public final class BrowserMenuClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; values 0 to 4 have their own cases, and any other value opens
    * history.
    */
   public final int actionType;
   public final BrowserFragment fragment;
   public final PopupWindow popupWindow;

   public BrowserMenuClickListener(
      BrowserFragment fragment, PopupWindow popupWindow, int actionType) {
      this.actionType = actionType;
      this.fragment = fragment;
      this.popupWindow = popupWindow;
   }

   @Override
   public final void onClick(View view) {
      int actionType = this.actionType;
      PopupWindow popupWindow = this.popupWindow;
      BrowserFragment fragment = this.fragment;
      switch (actionType) {
         // Saves page state first, then stores the URL on the interactor; the intent uses the URL
         // read back from interactor.url. url is null when the fragment has no WebView.
         case 0: {
            fragment.saveWebPageState();
            BrowserPresenter presenter = fragment.getPresenter();
            WebView webView = fragment.webView;
            String url;
            if (webView != null) {
               url = webView.getUrl();
            } else {
               url = null;
            }

            BrowserInteractor interactor = presenter.interactor;
            interactor.setUrl(url);
            BrowserPresenter interactorPresenter = interactor.getPresenter();
            String currentUrl = interactor.url;
            BrowserRouter router = interactorPresenter.router;
            Fragment hostFragment = router.fragment;
            // requireContext throws IllegalStateException if the host fragment is not attached, so
            // this branch needs an attached host when clicked.
            Context context = hostFragment.requireContext();
            hostFragment.startActivity(BrowserIntents.createBrowserIntent(context, currentUrl));
            popupWindow.dismiss();
            break;
         }
         case 1:
            fragment.handleBackPress();
            popupWindow.dismiss();
            break;
         // Shows the web controls, then gets the view back from the presenter as a
         // BrowserFragment. It goes forward when the WebView history allows it and otherwise
         // reloads.
         case 2: {
            BrowserPresenter presenter = fragment.getPresenter();
            presenter.showWebControls();
            BrowserFragment presentedFragment = (BrowserFragment) presenter.getView();
            WebView webView = presentedFragment.webView;
            if (webView != null && webView.canGoForward()) {
               // The webView field is read and null-checked again before each WebView call.
               webView = presentedFragment.webView;
               if (webView != null) {
                  webView.goForward();
               }
            } else {
               webView = presentedFragment.webView;
               if (webView != null) {
                  webView.reload();
               }
            }

            popupWindow.dismiss();
            break;
         }
         // Reloads through the presenter's view. If that view has no WebView nothing is reloaded,
         // but the popup is still dismissed.
         case 3: {
            WebView webView = ((BrowserFragment) fragment.getPresenter().getView()).webView;
            if (webView != null) {
               webView.reload();
            }

            popupWindow.dismiss();
            break;
         }
         // Captures the URL the same way as case 0. The URL is sent as BookmarksArgs in a
         // one-entry bundle keyed by that class's name, and the screen opens at
         // R.id.bookmarksFragment.
         case 4: {
            fragment.saveWebPageState();
            BrowserPresenter presenter = fragment.getPresenter();
            WebView webView = fragment.webView;
            String url;
            if (webView != null) {
               url = webView.getUrl();
            } else {
               url = null;
            }

            Pair[] pairs = new Pair[1];
            BrowserInteractor interactor = presenter.interactor;
            interactor.setUrl(url);
            BrowserPresenter interactorPresenter = interactor.getPresenter();
            String currentUrl = interactor.url;
            BrowserRouter router = interactorPresenter.router;
            Fragment hostFragment = router.fragment;
            Context context = hostFragment.requireContext();
            BookmarksArgs args = new BookmarksArgs(currentUrl);
            String name = BookmarksArgs.class.getName();
            pairs[0] = new Pair<>(name, args);
            // The result comes back to hostFragment with request code 1823; history uses 1824, so
            // the two results can be told apart.
            hostFragment.startActivityForResult(BrowserIntents.createNavigationIntent(context, Bundles.bundleOf(pairs), R.id.bookmarksFragment), 1823);
            popupWindow.dismiss();
            break;
         }
         // Any actionType other than 0 to 4 lands here and opens R.id.historyFragment with
         // HistoryArgs under request code 1824.
         default: {
            fragment.saveWebPageState();
            BrowserPresenter presenter = fragment.getPresenter();
            WebView webView = fragment.webView;
            String url;
            if (webView != null) {
               url = webView.getUrl();
            } else {
               url = null;
            }

            Pair[] pairs = new Pair[1];
            BrowserInteractor interactor = presenter.interactor;
            interactor.setUrl(url);
            BrowserPresenter interactorPresenter = interactor.getPresenter();
            String currentUrl = interactor.url;
            BrowserRouter router = interactorPresenter.router;
            Fragment hostFragment = router.fragment;
            Context context = hostFragment.requireContext();
            HistoryArgs args = new HistoryArgs(currentUrl);
            String name = HistoryArgs.class.getName();
            pairs[0] = new Pair<>(name, args);
            hostFragment.startActivityForResult(BrowserIntents.createNavigationIntent(context, Bundles.bundleOf(pairs), R.id.historyFragment), 1824);
            popupWindow.dismiss();
         }
      }
   }
}
