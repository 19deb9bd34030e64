/*
 * Presenter that turns tab, bookmark, search and navigation results into visibility changes on the
 * browser screen and passes user input on to the interactor and navigator. The screen has a set of
 * pages that exclude each other: web view container, bookmarks, empty bookmarks, launch screen,
 * SSL warning, no internet and server not found. The show/hide helpers switch between them, and
 * applyPageType picks which helper a page type needs. Many methods cast view to BrowserFragment to
 * reach fields the contract does not expose, so the view must be that fragment and must be set
 * before any call. The newUser field decides between the launch screen and the normal pages in
 * renderState and for the NEW_USER type.
 */
package com.lordezo.browser.ui.view.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.lordezo.mysudo.R

import java.util.Locale

import unnamed.AppLog
import unnamed.BkOptionsPopupBinding
import unnamed.BookmarkDeleted
import unnamed.BookmarkDisplayItem
import unnamed.BookmarkEvent
import unnamed.BookmarkModel
import unnamed.BookmarkSaved
import unnamed.BrowserMenuClickListener
import unnamed.BrowserNavHost
import unnamed.CachedFavicon
import unnamed.FaviconBridge
import unnamed.FaviconUrl
import unnamed.HistoryCreated
import unnamed.HistoryEvent
import unnamed.InitialTabState
import unnamed.LoadEvent
import unnamed.LoadEvents
import unnamed.NavigationEvent
import unnamed.NavigationFailed
import unnamed.NavigationResult
import unnamed.NavigationServerNotFound
import unnamed.NestedScrollWebView
import unnamed.NoFavicon
import unnamed.OptionsMenuState
import unnamed.PageInfo
import unnamed.RequiredValue
import unnamed.SearchEngineItem
import unnamed.SearchEngineTitle
import unnamed.SearchItem
import unnamed.SearchSectionTitle
import unnamed.ShareEvent
import unnamed.ShareIntents
import unnamed.ShareNoUrl
import unnamed.TabCloseEvent
import unnamed.TabClosed
import unnamed.TabCreateFailed
import unnamed.TabEvent
import unnamed.TabLimitReached
import unnamed.TabListShown
import unnamed.TabSelected
import unnamed.TabState
import unnamed.ViewFinder
import unnamed.WebLink
import unnamed.WebSearchResult
import unnamed.dpToPx
import unnamed.hideKeyboard
import unnamed.resolveColorAttr
import unnamed.throwNullPointer

/**
 * Presenter of the browser screen. Turns the results of the interactor into view updates
 * and forwards the user's requests to the interactor and the navigator.
 */
class BrowserPresenter(
    private val interactor: BrowserInteractor,
    private val navigator: BrowserNavHost,
) {
    /**
     * Most methods read this, so it must hold a BrowserContract.View before the presenter is used.
     */
    internal val view: BrowserContract.View by RequiredValue<BrowserContract.View>(0)
    /**
     * Compared with the tab's first-time-user flag in renderState and read by the NEW_USER branch
     * of applyPageType. This class only reads it.
     */
    var newUser: Boolean = false

    /** Shows the server not found page and hides the other pages. */
    fun hideNavigationControls() {
        // Used for the SERVER_NOT_FOUND page type and by checkFavicon while a page is still
        // loading. It leaves the secure icon and SSL consent layout alone, so both callers follow
        // it with hideSslWarning.
        view.setEmptyBookmarksVisible(false)
        view.setBookmarksVisible(false)
        view.setWebViewContainerVisible(false)
        view.setServerNotFoundVisible(true)
        view.setLaunchScreenVisible(false)
    }

    /** Initializes the view from the saved state of the tab. */
    fun renderState(response: InitialTabState) {
        val tabId = response.tabId
        // Holds response.tabCount; it is later written into the tab counter text, not used as an
        // index.
        val tabSelected = response.tabCount
        val browserTitle = response.tabTitle
        val browserUrl = response.tabUrl
        val currentFaviconUri = response.tabFaviconUri
        val tabState = response.tabState
        val pendingUrl = response.pendingUrl
        val bookmarkList = response.bookmarks
        val webViewState = response.webViewState
        // This local shadows the property; below, newUser is the tab's flag and this.newUser is
        // the presenter field.
        val newUser = response.isFirstTimeUser
        val browserState = tabState.pageType

        if (tabState.expandToolbar) {
            view.binding.appBar.setExpanded(true, true, true)
        }
        // The launch screen wins only when the tab reports a first-time user and the presenter
        // flag is still false. For example, isFirstTimeUser=true and this.newUser=false shows the
        // start page, and the hit area further down becomes !true || false = false.
        if (newUser && !this.newUser) {
            showStartPage()
        } else {
            // A BOOKMARKS tab whose list is now empty gets the same empty-bookmarks page as an
            // EMPTY_BOOKMARKS tab. EMPTY_BOOKMARKS with a non-empty list falls to the else branch,
            // where applyPageType still shows the empty page.
            if (browserState == BrowserModels.PageType.EMPTY_BOOKMARKS && bookmarkList.isEmpty()) {
                showEmptyBookmarks()
                view.setAddressText("")
            } else if (browserState == BrowserModels.PageType.BOOKMARKS && bookmarkList.isEmpty()) {
                showEmptyBookmarks()
                view.setAddressText("")
            } else if (browserState == BrowserModels.PageType.BOOKMARKS && bookmarkList.isNotEmpty()) {
                // Bookmarks are copied into display items before the adapter gets them.
                view.bookmarkAdapter.submitList(bookmarkList.copyItems())
                showBookmarks()
                view.setAddressText("")
            } else {
                // springboardLink=false makes bookmark types clear the address text, HTTPS show
                // the secure icon and bad HTTPS show the consent layout. A non-null url then
                // overwrites the address text.
                view.setLoadingVisible(false)
                applyPageType(browserState, false)
                if (browserUrl != null) {
                    view.setAddressText(browserUrl)
                }
            }
        }
        // regardless of state stop the loading indicator
        val fragment = view as BrowserFragment
        fragment.loadingJob?.cancel(null)
        // dismissAllowingStateLoss does not throw when the fragment state has already been saved.
        // Clearing the field leaves later code with no dialog to act on.
        fragment.loadingDialog?.dismissAllowingStateLoss()
        fragment.loadingDialog = null
        AppLog.d("DIALOG_LOADING_TEST: hiding")
        // The saved web view state goes in here so the tab's web view can be rebuilt from it.
        view.showWebView(tabId, browserUrl, webViewState)
        view.binding.tabCountText.setText(tabSelected.toString())
        view.setProgress(0)
        // The exact negation of the start-page condition above, so the hit area is hidden only
        // while the launch screen is shown.
        view.setHitAreaVisible(!newUser || this.newUser)

        // cache the url, title and favicon of the page shown in the tab
        val lastPageInfo = if (browserUrl != null) {
            // The url fills both the first and third slots. The favicon is a FaviconUrl when the
            // tab has a cached uri and NoFavicon otherwise.
            PageInfo(
                browserUrl,
                browserTitle,
                browserUrl,
                if (currentFaviconUri != null) FaviconUrl(currentFaviconUri) else NoFavicon,
            )
        } else null

        // A tab without a url leaves the previous lastPageInfo in place.
        if (lastPageInfo != null) {
            view.lastPageInfo = lastPageInfo
        }

        if (pendingUrl != null) {
            // Loaded only after showWebView; the flag is true when a saved web view state exists
            // for the tab.
            view.loadUrl(pendingUrl, webViewState != null)
        }
    }

    fun toggleAddressBarMode() {
        // searchInProgress works as a one-shot flag. If it is set, this call only clears it, and
        // the mode is stored on a later call.
        view.setSearchMode(false)
        if (!view.searchInProgress) {
            AppLog.d("storeAddressBarMode called")
            interactor.storeAddressBarMode()
        } else {
            view.searchInProgress = false
        }
    }

    fun showStartPage() {
        // Unlike the other page helpers, this does not touch the SSL warning, no-internet or
        // server-not-found views.
        view.setWebViewContainerVisible(false)
        view.setEmptyBookmarksVisible(false)
        view.setBookmarksVisible(false)
        view.setLaunchScreenVisible(true)
    }

    /** Shows the given tab with its url and web view state. */
    fun showPage(tabId: String, url: String?, tabSelected: Int, webState: Bundle?, state: TabState) {
        view.binding.tabCountText.setText(tabSelected.toString())
        view.setProgress(0)
        view.showWebView(tabId, url, webState)
        val pageType = state.pageType
        // The address text is written only for web page types with a url. For bookmark types,
        // applyPageType with false then clears it.
        if (pageType != BrowserModels.PageType.EMPTY_BOOKMARKS && pageType != BrowserModels.PageType.BOOKMARKS && url != null) {
            view.setAddressText(url)
        }
        applyPageType(pageType, false)
    }

    /** Shows the url of the given tab and updates the tab count. */
    fun updateTitleAndUrl(tabSelected: Int, tabId: String, url: String?) {
        // It writes no title or address text. It resets progress, leaves search mode, shows the
        // tab's web view without saved state and updates the counter.
        view.setProgress(0)
        view.setSearchMode(false)
        view.showWebView(tabId, url, null)
        view.binding.tabCountText.setText(tabSelected.toString())
    }

    /** Shows the given tab and refreshes the bookmark list. */
    fun showLoadedPage(tabId: String, browserUrl: String?, tabSelected: Int, bookmarkList: ArrayList<BookmarkModel>, state: TabState) {
        // Like showPage, but it also refreshes the bookmark list and never writes the address
        // text.
        view.setProgress(0)
        view.setSearchMode(false)
        view.showWebView(tabId, browserUrl, null)
        view.binding.tabCountText.setText(tabSelected.toString())
        val copy = bookmarkList.copyItems()
        view.bookmarkAdapter.submitList(copy)
        applyPageType(state.pageType, false)
    }

    fun showPageUrl(url: String, type: BrowserModels.PageType) {
        // For about:blank the address field keeps its previous text. Every other url replaces it.
        if (url != ABOUT_BLANK_URL) {
            view.setAddressText(url)
        }
        view.binding.appBar.setExpanded(true, true, true)
        applyPageType(type, false)
    }

    fun updateNavigation(state: NavigationResult) {
        // ServerNotFound and Failed show the load-url error; every other NavigationResult shows
        // the tab-select error.
        if (state is NavigationServerNotFound || state is NavigationFailed) {
            view.showLoadUrlError()
        } else {
            view.showTabSelectError()
        }
    }

    fun storeHistory(pageInfo: PageInfo) {
        // Urls matching either blank-page constant, and empty urls, are not stored. For example,
        // "about:blank" records nothing.
        val info = pageInfo.copy()
        val url = info.url
        if (isNavigableUrl(url) && url.isNotEmpty()) {
            interactor.storeHistory(url, info.title, info.favicon)
        }
    }

    /** Copies the bookmarks into the items shown by the bookmark list. */
    private fun List<BookmarkModel>.copyItems(): List<BookmarkDisplayItem> =
        this.map {
            // Fields are mapped one to one, so the list keeps the bookmarks' order and size.
            BookmarkDisplayItem(
                it.id,
                it.title,
                it.url,
                it.matchType,
                it.iconUri,
            )
        }

    /** Shows the views that belong to the given page type. */
    fun applyPageType(type: BrowserModels.PageType, springboardLink: Boolean) {
        // Chaining .run { } makes this when an expression, so it must cover every PageType; a new
        // enum value fails to compile until it is handled here.
        when (type) {
            BrowserModels.PageType.HTTP -> {
                // Plain HTTP shows the page but clears the secure icon and consent layout.
                showWebControls()
                hideSslWarning()
            }
            BrowserModels.PageType.HTTPS -> {
                showWebControls()
                // The secure icon is shown only when not called from a springboard link. The
                // consent layout is always hidden for valid HTTPS.
                view.setSecureIconVisible(!springboardLink)
                view.binding.statusBar.sslConsent.consentLayout.visibility = View.GONE
            }
            BrowserModels.PageType.BAD_HTTPS -> {
                // The page views are hidden and the SSL warning is shown. No-internet and
                // server-not-found are not reset here. The consent layout follows springboardLink,
                // as in SUDO_APPROVED_BAD_HTTPS.
                view.setEmptyBookmarksVisible(false)
                view.setBookmarksVisible(false)
                view.setWebViewContainerVisible(false)
                view.setSslWarningVisible(true)
                view.setProgress(0)
                view.setLoadingVisible(false)
                view.setLaunchScreenVisible(false)
                view.setSecureIconVisible(false)
                val sslConsent = view.binding.statusBar.sslConsent
                if (!springboardLink) {
                    sslConsent.consentLayout.visibility = View.VISIBLE
                } else {
                    sslConsent.consentLayout.visibility = View.GONE
                }
            }
            BrowserModels.PageType.BOOKMARKS -> {
                // Both branches show the bookmarks. Only the non-springboard call clears the
                // address text, so showSearchSuggestions, which passes true, keeps what the user
                // typed.
                if (springboardLink) {
                    showBookmarks()
                } else {
                    showBookmarks()
                    view.setAddressText("")
                }
            }
            BrowserModels.PageType.EMPTY_BOOKMARKS -> {
                if (springboardLink) {
                    showEmptyBookmarks()
                } else {
                    showEmptyBookmarks()
                    view.setAddressText("")
                }
            }
            BrowserModels.PageType.NEW_USER -> {
                // With the presenter flag set the web view is shown; otherwise the launch screen.
                if (newUser) {
                    showWebControls()
                } else {
                    showStartPage()
                }
            }
            BrowserModels.PageType.SERVER_NOT_FOUND -> {
                hideNavigationControls()
                hideSslWarning()
            }
            BrowserModels.PageType.NO_INTERNET_CONNECTION -> {
                // SSL warning and server-not-found views are not reset here, only the secure icon
                // and consent via hideSslWarning.
                view.setEmptyBookmarksVisible(false)
                view.setBookmarksVisible(false)
                view.setWebViewContainerVisible(false)
                view.setNoInternetVisible(true)
                view.setLaunchScreenVisible(false)
                hideSslWarning()
            }
            BrowserModels.PageType.SUDO_APPROVED_BAD_HTTPS -> {
                // Shows the page without the secure icon. Consent visibility follows the same
                // springboardLink rule as BAD_HTTPS.
                showWebControls()
                view.setSecureIconVisible(false)
                val sslConsent = view.binding.statusBar.sslConsent
                if (!springboardLink) {
                    sslConsent.consentLayout.visibility = View.VISIBLE
                } else {
                    sslConsent.consentLayout.visibility = View.GONE
                }
            }
        }.run { }
    }

    fun showBookmarks() {
        // Every other page is hidden before the bookmarks are shown, which keeps the pages
        // exclusive of each other.
        view.setWebViewContainerVisible(false)
        view.setEmptyBookmarksVisible(false)
        view.setSslWarningVisible(false)
        view.setNoInternetVisible(false)
        view.setServerNotFoundVisible(false)
        hideSslWarning()
        view.setBookmarksVisible(true)
        view.setLoadingVisible(false)
        view.setLaunchScreenVisible(false)
    }

    fun showEmptyBookmarks() {
        // Same sequence as showBookmarks, with the empty placeholder shown in place of the list.
        view.setWebViewContainerVisible(false)
        view.setBookmarksVisible(false)
        view.setSslWarningVisible(false)
        view.setNoInternetVisible(false)
        view.setServerNotFoundVisible(false)
        hideSslWarning()
        view.setEmptyBookmarksVisible(true)
        view.setLoadingVisible(false)
        view.setLaunchScreenVisible(false)
    }

    fun showSearchSuggestions(providerName: String, keyword: String, searchSettings: Boolean, list: ArrayList<WebSearchResult>, state: TabState?) {
        // With an empty keyword no list is built. The page of state is restored with
        // springboardLink=true, and nothing happens when state is null. For keyword "cat" with 2
        // results, the list has engine title, engine query, section title and two links: 5 items.
        if (keyword.isNotEmpty()) {
            val list1 = ArrayList<SearchItem>()
            // Add search engine title
            list1.add(
                SearchEngineTitle(
                    BrowserModels.SearchItemId.TITLE_SEARCH_ENGINE.ordinal,
                    providerName,
                ),
            )
            // Add search engine query
            list1.add(
                SearchEngineItem(
                    BrowserModels.SearchItemId.ITEM_SEARCH_ENGINE.ordinal,
                    keyword,
                    providerName,
                ),
            )
            // The section title and links are added only when there are results, so an empty
            // result list yields just the two engine rows.
            if (list.isNotEmpty()) {
                // Add title for web results
                val titleText = if (searchSettings) R.string.bk_search_bookmarks else R.string.bk_search_bookmarks_and_history
                list1.add(
                    SearchSectionTitle(
                        BrowserModels.SearchItemId.TITLE_WEB.ordinal,
                        titleText,
                    ),
                )
                // Add results
                for (result in list) {
                    list1.add(
                        WebLink(
                            BrowserModels.SearchItemId.ITEM_WEB.ordinal,
                            result.iconUri,
                            result.title,
                            result.url,
                        ),
                    )
                }
            }
            // hide all other views
            view.setWebViewContainerVisible(false)
            // The no-internet and server-not-found views are not hidden on this path.
            view.setEmptyBookmarksVisible(false)
            view.setSslWarningVisible(false)
            hideSslWarning()
            view.setBookmarksVisible(false)
            view.setLoadingVisible(false)
            val fragment = view as BrowserFragment
            // The adapter is switched only when the search adapter is not already attached, so
            // setAdapterType is not rerun on every keystroke.
            if (fragment.binding.searchSuggestionRecyclerView.adapter != fragment.searchAdapter) {
                fragment.setAdapterType(BrowserModels.BrowserViewAdapterType.SEARCH)
            }
            fragment.binding.searchSuggestionRecyclerView.visibility = View.VISIBLE
            // While suggestions are visible, the address tab and new-tab view are hidden.
            fragment.binding.layoutAddressTab.visibility = View.GONE
            fragment.binding.newTabView.visibility = View.GONE
            view.setLaunchScreenVisible(false)
            // submit the list
            val list2 = list1.toList()
            val fragment1 = view as BrowserFragment
            for (item in list2) {
                if (item is SearchEngineTitle) {
                    // Mutates the title item in place, appending the localized search-engine
                    // label. Provider "X" becomes "X " followed by that label. Only the single
                    // SearchEngineTitle is affected.
                    item.text = "${item.text} ${fragment1.getString(R.string.bk_search_engine)}"
                }
            }
            fragment1.searchAdapter.submitList(list2)
            // Returning here keeps the page-type fallback below from undoing the suggestion
            // layout.
            return
        }
        if (state != null) {
            applyPageType(state.pageType, true)
        }
    }

    /** Shows the web view and hides the other pages. */
    fun showWebControls() {
        // The secure icon and consent layout are left as they are; the caller's page-type branch
        // sets them.
        view.setEmptyBookmarksVisible(false)
        view.setBookmarksVisible(false)
        view.setLaunchScreenVisible(false)
        view.setSslWarningVisible(false)
        view.setNoInternetVisible(false)
        view.setServerNotFoundVisible(false)
        view.setWebViewContainerVisible(true)
    }

    fun hideBrowserViews() {
        view.setEmptyBookmarksVisible(false)
        view.setBookmarksVisible(false)
        view.setLaunchScreenVisible(false)
        view.setSslWarningVisible(false)
        view.setNoInternetVisible(false)
        view.setServerNotFoundVisible(false)
        view.setWebViewContainerVisible(false)
        // Unlike the other helpers, this also hides the hit area, so nothing on the page stays
        // tappable.
        view.setHitAreaVisible(false)
    }

    /**
     * If the page has not finished loading the navigation controls are hidden. If the favicon
     * is not cached yet, a hidden web view loads the current url to fetch it; otherwise the
     * favicon of the current page is updated.
     */
    fun checkFavicon(cached: Boolean, loadFinished: Boolean) {
        // While loading, the page is replaced by the server-not-found layout. Once loaded, an
        // uncached favicon triggers a fetch, and a cached one updates the current page.
        if (!loadFinished) {
            hideNavigationControls()
            hideSslWarning()
        } else if (!cached) {
            val fragment = view as BrowserFragment
            AppLog.d("checkForFaviconUrl called")
            // The hidden favicon web view is created once per fragment and reused. Images are off
            // and scripts may not open windows. The FaviconBridge holding the fragment is exposed
            // to page scripts under the name "webkit".
            if (fragment.faviconWebView == null) {
                val webView = NestedScrollWebView(fragment.requireContext())
                webView.visibility = View.INVISIBLE
                val settings = webView.settings
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.javaScriptCanOpenWindowsAutomatically = false
                settings.loadsImagesAutomatically = false
                webView.webViewClient = BrowserWebViewClient(fragment, 0)
                webView.webChromeClient = WebChromeClient()
                fragment.faviconWebView = webView
                val bridge = FaviconBridge()
                bridge.fragment = fragment
                webView.addJavascriptInterface(bridge, "webkit")
            }
            // Re-read because it may have just been created. Nothing loads when the main web view
            // or its url is null.
            val faviconWebView = fragment.faviconWebView
            if (faviconWebView != null) {
                val webView = fragment.webView
                if (webView != null) {
                    val url = webView.url
                    if (url != null) {
                        faviconWebView.loadUrl(url)
                    }
                }
            }
        } else {
            // mark the favicon of the current page as cached
            val fragment = view as BrowserFragment
            val lastPageInfo = fragment.lastPageInfo
            val url = lastPageInfo?.url
            val webView = fragment.webView
            // lastPageInfo is marked CachedFavicon only when it still describes the url in the
            // main web view. The favicon update runs either way.
            if (url == webView?.url) {
                fragment.lastPageInfo = fragment.lastPageInfo?.copy(favicon = CachedFavicon)
            }
            fragment.updateFaviconForCurrentPage()
        }
    }

    /** Shows the browser menu as a popup below the address tab and sets up its buttons. */
    fun showOptionsPopup(state: OptionsMenuState) {
        val isBackEnabled = state.backEnabled
        val isForwardEnabled = state.forwardEnabled
        val isBookmarkEnabled = state.bookmarkEnabled
        val isActivated = state.bookmarked
        val isShareEnabled = state.shareEnabled
        // Refresh needs both flags. For example, share=true and back=false leaves refresh
        // disabled.
        val isRefreshEnabled = isShareEnabled && isBackEnabled
        val fragment = view as BrowserFragment
        val popupView = LayoutInflater.from(fragment.context).inflate(R.layout.bk_options_popup, null, false)
        // missingId always names the next lookup, so if any view is absent the exception names the
        // first missing one. For example, a missing forwardButton reports forwardButton.
        var missingId = R.id.backButton
        val backButton = ViewFinder.findChildView(R.id.backButton, popupView) as ImageView?
        if (backButton != null) {
            missingId = R.id.bookmarkButton
            val bookmarkButton = ViewFinder.findChildView(R.id.bookmarkButton, popupView) as ImageView?
            if (bookmarkButton != null) {
                missingId = R.id.bookmarksButton
                val bookmarksButton = ViewFinder.findChildView(R.id.bookmarksButton, popupView) as TextView?
                if (bookmarksButton != null) {
                    missingId = R.id.forwardButton
                    val forwardButton = ViewFinder.findChildView(R.id.forwardButton, popupView) as ImageView?
                    if (forwardButton != null) {
                        missingId = R.id.historyButton
                        val historyButton = ViewFinder.findChildView(R.id.historyButton, popupView) as TextView?
                        if (historyButton != null) {
                            missingId = R.id.newTabButton
                            val newTabButton = ViewFinder.findChildView(R.id.newTabButton, popupView) as TextView?
                            if (newTabButton != null) {
                                missingId = R.id.refreshButton
                                val refreshButton = ViewFinder.findChildView(R.id.refreshButton, popupView) as ImageView?
                                if (refreshButton != null) {
                                    missingId = R.id.settingsButton
                                    val settingsButton = ViewFinder.findChildView(R.id.settingsButton, popupView) as TextView?
                                    if (settingsButton != null) {
                                        missingId = R.id.shareButton
                                        val shareButton = ViewFinder.findChildView(R.id.shareButton, popupView) as TextView?
                                        if (shareButton != null) {
                                            val layout = popupView as FrameLayout
                                            val binding = BkOptionsPopupBinding(
                                                layout,
                                                backButton,
                                                bookmarkButton,
                                                bookmarksButton,
                                                forwardButton,
                                                historyButton,
                                                newTabButton,
                                                refreshButton,
                                                settingsButton,
                                                shareButton,
                                            )
                                            // Focusable popup with a fixed width from the
                                            // dimension resource and wrap_content height.
                                            val window = PopupWindow(
                                                layout,
                                                fragment.resources.getDimension(R.dimen.bk_options_popup_width).toInt(),
                                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                                true,
                                            )
                                            // The background comes from the theme's colorSurface;
                                            // the elevation is 8dp converted to pixels.
                                            window.setBackgroundDrawable(ColorDrawable(resolveColorAttr(R.attr.colorSurface, layout)))
                                            val context = fragment.requireContext()
                                            window.elevation = context.dpToPx(8f)
                                            // These buttons are always enabled. A listener is
                                            // attached only to enabled buttons, so disabled ones
                                            // have none. Each listener receives the window and a
                                            // distinct index.
                                            newTabButton.isEnabled = true
                                            if (newTabButton.isEnabled) {
                                                newTabButton.setOnClickListener(OptionsPopupClickListener(fragment, window, 0))
                                            }
                                            settingsButton.isEnabled = true
                                            if (settingsButton.isEnabled) {
                                                settingsButton.setOnClickListener(BrowserMenuClickListener(fragment, window, 0))
                                            }
                                            backButton.isEnabled = isBackEnabled
                                            if (backButton.isEnabled) {
                                                backButton.setOnClickListener(BrowserMenuClickListener(fragment, window, 1))
                                            }
                                            forwardButton.isEnabled = isForwardEnabled
                                            if (forwardButton.isEnabled) {
                                                forwardButton.setOnClickListener(BrowserMenuClickListener(fragment, window, 2))
                                            }
                                            bookmarkButton.isEnabled = isBookmarkEnabled
                                            if (bookmarkButton.isEnabled) {
                                                // The activated state is applied only when the
                                                // bookmark button is enabled.
                                                bookmarkButton.isActivated = isActivated
                                                bookmarkButton.setOnClickListener(BookmarkButtonClickListener(fragment, window, binding))
                                            }
                                            refreshButton.isEnabled = isRefreshEnabled
                                            if (refreshButton.isEnabled) {
                                                refreshButton.setOnClickListener(BrowserMenuClickListener(fragment, window, 3))
                                            }
                                            shareButton.isEnabled = isShareEnabled
                                            if (shareButton.isEnabled) {
                                                shareButton.setOnClickListener(OptionsPopupClickListener(fragment, window, 1))
                                            }
                                            bookmarksButton.isEnabled = true
                                            if (bookmarksButton.isEnabled) {
                                                bookmarksButton.setOnClickListener(BrowserMenuClickListener(fragment, window, 4))
                                            }
                                            historyButton.isEnabled = true
                                            if (historyButton.isEnabled) {
                                                historyButton.setOnClickListener(BrowserMenuClickListener(fragment, window, 5))
                                            }
                                            val anchor = fragment.binding.layoutAddressTab
                                            // The shift aligns the popup's right edge with the
                                            // anchor's. A 280px popup on a 1000px anchor gets
                                            // xOffset=720. The y offset lifts it over the anchor's
                                            // height and bottom padding.
                                            val xOffset = -(window.width - anchor.width)
                                            val height = anchor.height
                                            window.showAsDropDown(anchor, xOffset, -(anchor.paddingBottom + height))
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        throwNullPointer("Missing required view with ID: " + popupView.resources.getResourceName(missingId))
    }

    /** Saves the sudo id, the external url flag and the web view state of the current tab. */
    fun saveState(state: Bundle, webState: Bundle?) {
        val presenterRef = interactor.presenterRef
        // Any failure is logged and swallowed, so saving the rest of the instance state carries
        // on.
        try {
            state.putString("browser-sudo-id", interactor.browserId)
            state.putBoolean("external_url_handled", interactor.skipTabRestore)
            if (webState != null) {
                val webViewStates = interactor.webViewStates
                val tabId = interactor.currentTabId()
                // The web state is stored under the current tab id, replacing any earlier entry
                // for that tab.
                webViewStates.states.put(tabId, webState)
            }
            if (presenterRef.value != null) {
                interactor.presenter
            }
        } catch (e: Throwable) {
            AppLog.e(e, "Was not able to save tab state")
            if (presenterRef.value != null) {
                interactor.presenter
            }
        }
    }

    /** Stores the loading state of the current tab. */
    fun storeTabLoadingState(url: String) {
        // Blank-page urls are skipped, but unlike storeHistory an empty url is still stored.
        if (isNavigableUrl(url)) {
            AppLog.d("storeTabLoadingState called")
            interactor.storeTabLoadingState(url)
        }
    }

    /** Shares an image through the system chooser. */
    fun shareImage(imageUri: Uri?) {
        // isSharing is set before the chooser opens.
        view.isSharing = true
        val fragment = navigator.fragment
        val context = fragment.requireActivity()

        val intent = Intent().setAction(Intent.ACTION_SEND)
        // The calling package and activity are written under both the androidx and the support key
        // names.
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        // find the activity behind the context
        var baseContext: Context = context
        var activity: Activity?
        while (true) {
            // Walks the ContextWrapper chain to an Activity. The FragmentActivity from
            // requireActivity is itself an Activity, so the loop ends on the first pass.
            if (baseContext !is ContextWrapper) {
                activity = null
                break
            }
            if (baseContext is Activity) {
                activity = baseContext
                break
            }
            baseContext = baseContext.baseContext
        }
        if (activity != null) {
            val componentName = activity.componentName
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
        }

        intent.type = "image/png"
        val title = context.getText(R.string.bk_share_title)
        // The list always holds exactly one entry, which may be null, so the size check picks
        // ACTION_SEND with a single EXTRA_STREAM copied into ClipData.
        val uris = ArrayList<Uri?>()
        uris.add(imageUri)
        if (uris.size > 1) {
            intent.action = Intent.ACTION_SEND_MULTIPLE
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            ShareIntents.migrateExtraStreamToClipData(intent, uris)
        } else {
            intent.action = Intent.ACTION_SEND
            if (uris.isNotEmpty()) {
                intent.putExtra(Intent.EXTRA_STREAM, uris[0])
                ShareIntents.migrateExtraStreamToClipData(intent, uris)
            } else {
                intent.removeExtra(Intent.EXTRA_STREAM)
                intent.clipData = null
                // With no stream the read grant flag is removed, since there is nothing to grant.
                intent.flags = intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
            }
        }
        // The chooser carries the read and write grants. The result returns to the fragment under
        // request code 999.
        val intentChooser = Intent.createChooser(intent, title)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intentChooser.putExtra(Intent.EXTRA_PACKAGE_NAME, navigator.appInfo.applicationId)
        fragment.startActivityForResult(intentChooser, 999)
    }

    /** Shares a text through the system chooser. */
    fun shareText(message: String) {
        view.isSharing = true
        // Text shares use a plain chooser with startActivity, so no result comes back.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
            putExtra(Intent.EXTRA_PACKAGE_NAME, navigator.appInfo.applicationId)
        }
        val context = navigator.fragment
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.bk_share_title)))
    }

    /** Cancels the pending ssl error and reloads the current url. */
    fun cancelSslError() {
        val presenter = interactor.presenter
        val url = interactor.currentUrl
        // about:blank is shown as an empty address; any other url is shown as it is.
        if (url == ABOUT_BLANK_URL) {
            presenter.view.setAddressText("")
        } else {
            presenter.view.setAddressText(url)
        }
        val handler: SslErrorHandler? = presenter.view.sslErrorHandler
        // Cancelling the pending handler refuses the certificate before the url is reloaded.
        handler?.cancel()
        presenter.view.loadUrl(url, false)
    }

    /**
     * Opens the url in an external app if its host and path are in the configured list.
     */
    fun handleExternalUrl(decodeUrl: String): Boolean {
        val uri = Uri.parse(decodeUrl)
        val host = uri.host
        val shouldOpen = if (host != null) {
            val guaranteedDeliveryToBraneRo = host.lowercase(Locale.ROOT) + (uri.path?.lowercase(Locale.ROOT) ?: "/")
            val urls = interactor.eventLogger.get().map { eventName ->
                eventName.lowercase(Locale.ROOT)
            }.toSet()
            urls.isNotEmpty() && urls.contains(guaranteedDeliveryToBraneRo)
        } else {
            false
        }
        if (shouldOpen) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(decodeUrl))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes the start fail with
            // ActivityNotFoundException unless a non-browser app handles the url.
            intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
            try {
                navigator.fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no app can handle the url
                return false
            }
            // This returns true when the url matched the list and an app was started.
            return true
        }
        return false
    }

    fun hideSslWarning() {
        // This only clears the secure icon and consent layout; the SSL warning page is switched by
        // setSslWarningVisible.
        view.setSecureIconVisible(false)
        view.binding.statusBar.sslConsent.consentLayout.visibility = View.GONE
    }

    fun handleHistoryEvent(event: HistoryEvent) {
        // HistoryCreated shows the tab-update error; every other HistoryEvent shows the
        // history-create error dialog.
        if (event is HistoryCreated) {
            view.showTabUpdateError()
            return
        }
        view.showErrorDialog(R.string.bk_error_history_create)
    }

    fun handleCloseEvent(event: TabCloseEvent) {
        // Only TabClosed produces a message; other close events are ignored.
        if (event is TabClosed) {
            view.showTabUpdateError()
        }
    }

    fun handleNavigationEvent(event: NavigationEvent) {
        // TabSelected and TabListShown both show the tab-update error; other navigation events are
        // ignored.
        if (event is TabSelected) {
            view.showTabUpdateError()
        } else if (event is TabListShown) {
            view.showTabUpdateError()
        }
    }

    fun handleBookmarkEvent(event: BookmarkEvent) {
        // Saved and deleted bookmarks both show the tab-update error; other bookmark events are
        // ignored.
        if (event is BookmarkSaved) {
            view.showTabUpdateError()
        } else if (event is BookmarkDeleted) {
            view.showTabUpdateError()
        }
    }

    fun handleTabEvent(event: TabEvent) {
        // Used as a statement, so TabEvent subtypes other than these two are ignored.
        when (event) {
            is TabLimitReached -> view.showErrorDialog(R.string.bk_tab_limit_reached_message)
            is TabCreateFailed -> view.showErrorDialog(R.string.bk_error_tab_create)
        }
    }

    fun handleSslState(event: LoadEvent) {
        // START and FINISH show the load-url error; any other load event shows the tab-select
        // error.
        if (event == LoadEvents.START || event == LoadEvents.FINISH) {
            view.showLoadUrlError()
        } else {
            view.showTabSelectError()
        }
    }

    fun handleShareEvent(event: ShareEvent) {
        // Only a share without a url shows a dialog.
        if (event is ShareNoUrl) {
            view.showErrorDialog(R.string.bk_error_share_no_url)
        }
    }

    fun openInNewTab(url: String) {
        interactor.openInNewTab(url)
    }

    /** Processes the text entered into the address bar. */
    fun onAddressSubmitted(keyword: String) {
        // The keyboard is hidden only when the fragment has a root view.
        view.view?.let(View::hideKeyboard)
        // Whitespace-only input counts as empty and toggles the address bar mode, and "
        // about:blank " counts as blank. processAddress still receives the untrimmed keyword.
        val originalUrl = keyword.trim().toString()
        if (originalUrl.isEmpty()) {
            toggleAddressBarMode()
            return
        } else if (originalUrl == ABOUT_BLANK_URL) {
            view.setAddressText("")
            interactor.updateCurrentUrl("")
            return
        }
        interactor.processAddress(keyword)
    }

    companion object {

        private const val BLANK_URL = "mysudo:blank"
        private const val ABOUT_BLANK_URL = "about:blank"

        /** Whether the url is a real page and not one of the blank pages. */
        fun isNavigableUrl(url: String?): Boolean {
            // A null url is not equal to either constant, so it counts as navigable. Only the two
            // blank-page strings return false.
            return url != ABOUT_BLANK_URL && url != BLANK_URL
        }
    }
}
