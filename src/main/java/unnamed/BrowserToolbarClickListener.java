/*
 * One listener class serves several browser toolbar buttons and picks its action from the id given
 * at construction: 0 reloads the page, 1 opens the tab switcher, and any other id stops loading.
 * Every branch goes through the fragment's presenter. The tab switcher branch first passes the
 * current URL to the interactor, then hands the sudo id to the new screen inside a Bundle.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.browser.ui.view.browser.BrowserInteractor;
import com.lordezo.browser.ui.view.browser.BrowserPresenter;
import com.lordezo.mysudo.R;

import kotlin.Pair;

public final class BrowserToolbarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0 and 1 fall through to the
     * stop-and-store-history action.
     */
    public final int id;
    public final BrowserFragment fragment;

    public BrowserToolbarClickListener(BrowserFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        BrowserFragment browserFragment = this.fragment;
        switch (i) {
            case 0:
                browserFragment.getPresenter().reloadPage();
                return;
            case 1: {
                browserFragment.updateCurrentPageInfo();
                BrowserPresenter presenter = browserFragment.getPresenter();
                WebView webView = browserFragment.webView;
                // A missing WebView yields a null URL, which is still passed on to updateUrl.
                String url = webView != null ? webView.getUrl() : null;
                Pair[] pairArr = new Pair[1];
                BrowserInteractor interactor = presenter.interactor;
                interactor.updateUrl(url);
                BrowserPresenter routerPresenter = interactor.getPresenter();
                String sudoId = interactor.sudoId;
                BrowserRouter router = routerPresenter.router;
                Fragment hostFragment = router.fragment;
                Context context = hostFragment.requireContext();
                SudoIdArgs2 args = new SudoIdArgs2(sudoId);
                // The argument is keyed by the SudoIdArgs2 class name, so the receiving screen has
                // to look it up under that same key.
                pairArr[0] = new Pair<>(SudoIdArgs2.class.getName(), args);
                // Opens the tab switcher for the current sudo
                hostFragment.startActivity(TabIntents.create(context, BundleUtil.toBundle(pairArr), R.id.tabSwitcherfragment));
                return;
            }
            default: {
                BrowserFragment browserView = (BrowserFragment) browserFragment.getPresenter().getView();
                WebView webView2 = browserView.webView;
                if (webView2 != null) {
                    webView2.stopLoading();
                }
                // History is stored only when lastPageInfo exists; the view here is fetched from
                // the presenter and cast to BrowserFragment, not taken from the field.
                BrowserState browserState2 = browserView.lastPageInfo;
                if (browserState2 != null) {
                    browserView.getPresenter().storeHistory(browserState2);
                }
                return;
            }
        }
    }
}
