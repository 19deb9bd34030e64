/*
 * Hosts the browser screen. It shows the current tab's WebView inside webViewContainer, along with
 * the address bar, a bookmark or search list and the error overlays, and it passes user actions to
 * BrowserPresenter and its interactor. The lifecycle methods drive the shared state. onViewCreated
 * links the presenter and this view and installs listeners. onResume registers the download
 * receiver and subscribes to saved tab state. onPause undoes both, stores a screenshot and
 * detaches the WebViews unless pendingStateRestore is set. onDestroyView drops clients and
 * references. attachWebView reuses WebViews from webViewCache by tab id, and the visibility
 * setters change views that canNavigateBack and handleBackPress later read.
 */
package com.lordezo.browser.ui.view.browser

import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebView.HitTestResult.IMAGE_TYPE
import android.webkit.WebView.HitTestResult.SRC_ANCHOR_TYPE
import android.webkit.WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.mysudo.R
import com.google.android.material.navigation.NavigationView
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AddressEditorListener
import unnamed.AddressLayoutChangeListener
import unnamed.AppAlertDialog
import unnamed.AppAlertDialogBuilder
import unnamed.ArgsLazy
import unnamed.BackPressCallback
import unnamed.BindingHolder
import unnamed.BkFragmentBrowserBinding
import unnamed.BookmarkAdapterListener
import unnamed.BookmarkListAdapter
import unnamed.BookmarkResult
import unnamed.BrowserActionClickListener
import unnamed.BrowserArgs
import unnamed.BrowserDownloadListener
import unnamed.BrowserInjector
import unnamed.BrowserWebChromeClient
import unnamed.BrowserWebView
import unnamed.CompletionCallback
import unnamed.ConstraintLayoutParams
import unnamed.ContextMenuItemListener
import unnamed.DefaultFactory
import unnamed.DownloadCompleteReceiver
import unnamed.ErrorCallback
import unnamed.FragmentValueFactory
import unnamed.HistoryResult
import unnamed.HitAreaTouchListener
import unnamed.KeyboardVisibilityListener
import unnamed.KeyboardWatcher
import unnamed.ListFactory
import unnamed.LoadingDialogFragment
import unnamed.Logger
import unnamed.PageInfo
import unnamed.PageStatus
import unnamed.SearchAdapterListener
import unnamed.SearchEngineItem
import unnamed.SearchItem
import unnamed.SearchListAdapter
import unnamed.SearchModeAnimatorListener
import unnamed.UiUtils
import unnamed.WebSearchItem
import unnamed.WebViewCache

class BrowserFragment : Fragment(), SearchAdapterListener, BookmarkAdapterListener {

    /**
     * Reads BrowserArgs from the fragment arguments under the class-name key; onViewCreated takes
     * url and isExternal from it.
     */
    private val navArgsHolder = ArgsLazy(BrowserArgs::class.java.name, ::getArguments)
    /**
     * Every binding access goes through this holder; init registers a BindingLifecycleObserver
     * with the same holder and this fragment.
     */
    private val bindingHolder = BindingHolder<BkFragmentBrowserBinding>()
    private val binding get() = bindingHolder.getValue()
    /**
     * Created on first use; it is the recycler adapter while the adapter type is BOOKMARKS, and
     * its list is emptied in onPause when the WebViews are detached.
     */
    private val bookmarkAdapter: Lazy<BookmarkListAdapter> = lazy(DefaultFactory(29))
    private val searchAdapter: Lazy<SearchListAdapter> = lazy(ListFactory(0))

    /**
     * Page info for the shown page: updateCurrentPageInfo resets it to a new url with INITIAL
     * status, savePageInfo forwards it, and switchSudo clears it. While it is null,
     * updateCurrentPageInfo leaves it null.
     */
    private var lastPageInfo: PageInfo? = null
    /**
     * presenter, keyboardWatcher and webViewCache are lateinit and never assigned in this class;
     * presenter is read from onCreate on, keyboardWatcher from onViewCreated and webViewCache from
     * attachWebView.
     */
    lateinit var presenter: BrowserPresenter
    /**
     * Set by ShowBrowserLoadingDialog, which shows nothing new while this is non-null.
     */
    var loadingDialog: LoadingDialogFragment? = null
    /**
     * Job of the latest pending loading-dialog coroutine; showBrowserLoadingDialog cancels it
     * before launching another.
     */
    private var loadingDialogJob: Job? = null
    lateinit var keyboardWatcher: KeyboardWatcher
    /**
     * Kept apart from activeDialog, so a showing external-app prompt blocks a second prompt and is
     * not dismissed by error or context-menu dialogs.
     */
    private var externalAppDialog: AppAlertDialog? = null
    /**
     * Set to true whenever a search suggestion is clicked, whatever its id.
     */
    var searchInProgress = false
    /**
     * Adapter type currently installed on browserRecyclerView; setAdapterType does nothing for the
     * same type, and onDestroyView nulls it so the next view gets a fresh layout manager and
     * adapter.
     */
    private var adapterType: BrowserModels.BrowserViewAdapterType? = null
    /**
     * Full-screen video callback; exitFullScreenVideo calls onCustomViewHidden on it and then
     * clears it, so it is notified once.
     */
    var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Script text that FaviconScriptInjector evaluates in the page before calling into it.
     */
    val faviconScript: Lazy<String> = lazy(FragmentValueFactory(this, 1))

    /**
     * WebViews stored per tab id; attachWebView reuses an entry instead of creating and
     * configuring a new WebView.
     */
    lateinit var webViewCache: WebViewCache

    /**
     * WebView of the current tab, held in webViewContainer; set by attachWebView and cleared in
     * onDestroyView. loadUrl throws IllegalStateException while it is null.
     */
    var webView: WebView? = null
    /**
     * onDestroyView stops its loading, removes its webkit interface and chrome client, then drops
     * the reference.
     */
    var backgroundWebView: BrowserWebView? = null
    var sslErrorHandler: SslErrorHandler? = null
    private var activeDialog: AppAlertDialog? = null
    /**
     * When true, onResume only clears this flag instead of loading saved tab state, and onPause
     * keeps the WebViews attached and the bookmark list filled.
     */
    var pendingStateRestore = false
    var downloadReceiverPending = false
    /**
     * Non-null only between onResume and onPause, which register and unregister it as a pair.
     */
    private var downloadReceiver: DownloadCompleteReceiver? = null

    /**
     * Touch listener for browserHitArea, which setSearchMode shows only in search mode.
     */
    private val onTouchListener = HitAreaTouchListener(this, 1)
    /**
     * Created once per fragment, so setSearchMode can remove and re-add the very same listener
     * instance on the address editor.
     */
    private val layoutChangeListener = AddressLayoutChangeListener(this, 1)

    /**
     * Injection runs before super.onAttach, and so before onCreate, which already reads presenter.
     */
    override fun onAttach(context: Context) {
        BrowserInjector
            .INSTANCE
            .getComponent()
            .inject(this)
        super.onAttach(context)
    }

    init {
        // Registered in the constructor so the observer sees every lifecycle event of this
        // fragment.
        lifecycle.addObserver(BindingLifecycleObserver(bindingHolder, this))
    }

    override fun onResume() {
        super.onResume()
        // onPause unregisters and nulls the receiver, so each resume registers exactly one.
        // RECEIVER_EXPORTED lets the download provider, which runs as a separate app, deliver
        // the download-complete broadcast.
        if (downloadReceiver == null) {
            // Both callbacks are built with this fragment, and a new receiver is created with the
            // current context on each resume.
            downloadReceiver = DownloadCompleteReceiver(requireNotNull(requireContext()), CompletionCallback(this, 10), ErrorCallback(this, 29))
            requireActivity().registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        }
        downloadReceiverPending = false
        val browserPresenter = presenter
        val restorePending = pendingStateRestore
        val url = webView?.url
        // With a restore pending, saved tab state is not loaded on this resume; clearing the flag
        // lets the next resume load it.
        if (restorePending) {
            (browserPresenter.getBrowserView() as BrowserFragment).pendingStateRestore = false
        } else {
            val interactor = browserPresenter.interactor
            Logger.instance.debug("loadSavedState called")
            val stateStore = interactor.stateStore
            // If tab state already has a value, the loading dialog appears only while the
            // interactor's initJob is still active; without tab state it is shown at once.
            if (stateStore.tabState.hasValue()) {
                val initJob = interactor.initJob
                if (initJob != null && initJob.isActive) {
                    val loadingPresenter = interactor.getPresenter()
                    loadingPresenter.prepareForLoading()
                    (loadingPresenter.getBrowserView() as BrowserFragment).showBrowserLoadingDialog()
                }
            } else {
                val loadingPresenter = interactor.getPresenter()
                loadingPresenter.prepareForLoading()
                (loadingPresenter.getBrowserView() as BrowserFragment).showBrowserLoadingDialog()
            }
            // The current url reaches the interactor before subscribing; onPause disposes the
            // subscription stored here, so each resume holds one.
            interactor.updateCurrentUrl(url)
            interactor.savedStateSubscription = stateStore.tabState.subscribe(TabStateObserver(interactor))
        }
        // Resumes the WebView that onPause paused.
        webView?.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Browser data is initialised once per fragment instance, before any view exists.
        presenter.interactor.initialiseBrowserData()
    }

    override fun onDestroyView() {
        // Full-screen video is left first, while the binding and the activity window can still be
        // reached.
        exitFullScreenVideo()
        // Replacing the clients removes the WebView's references to clients built with this
        // fragment, since the WebView itself may stay in webViewCache.
        webView?.webViewClient = WebViewClient()
        webView?.webChromeClient = null
        webView = null
        backgroundWebView?.stopLoading()
        backgroundWebView?.removeJavascriptInterface("webkit")
        backgroundWebView?.webChromeClient = null
        backgroundWebView = null
        // The watcher is also removed from the view tree observer it was added to in
        // onViewCreated.
        keyboardWatcher.listener = null
        binding.coordinatorLayout.viewTreeObserver.removeOnGlobalLayoutListener(keyboardWatcher)
        adapterType = null
        binding.browserRecyclerView.adapter = null
        val interactor = presenter.interactor
        // Clearing the interactor scope and both references undoes the linking done at the start
        // of onViewCreated.
        interactor.scope.clear()
        interactor.presenterRef.value = null
        presenter.viewRef.value = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Drops the keyboard listener, which was built with this fragment, when the fragment
        // leaves its activity.
        keyboardWatcher.listener = null
        super.onDetach()
    }

    override fun onPause() {
        Logger.instance.debug("onPause called")

        // Unregistered and nulled on every pause, so onResume registers a new receiver.
        if (downloadReceiver != null) {
            requireActivity().unregisterReceiver(downloadReceiver)
            downloadReceiver = null
        }
        // Taken before super.onPause and webView.onPause, while the page is still drawn; null when
        // there is no WebView or the screenshot container was never laid out.
        val bitmap = if (webView != null) captureScreenshot() else null
        super.onPause()
        webView?.onPause()
        // Page info is reset if the WebView has moved to another url since it was recorded.
        updateCurrentPageInfo()
        val browserPresenter = presenter
        val keepWebViews = pendingStateRestore
        val url = webView?.url
        val interactor = browserPresenter.interactor
        // The url reaches the interactor before the saved-state subscription is disposed.
        interactor.updateCurrentUrl(url)
        interactor.savedStateSubscription?.dispose()
        // Unless a state restore is pending, the WebViews leave the container and the bookmark
        // list is emptied; detachWebViews does not remove them from webViewCache.
        if (!keepWebViews) {
            (browserPresenter.getBrowserView() as BrowserFragment).detachWebViews()
            (browserPresenter.getBrowserView() as BrowserFragment).bookmarkAdapter.value.submitList(emptyList())
        }
        if (bitmap != null) {
            // Stored under the current tab id; a later pause on the same tab replaces it.
            interactor.screenshotCache.screenshots[interactor.getCurrentTabId()] = bitmap
        }
        // launchedWithUrl lasts only until the first pause after launch.
        browserPresenter.launchedWithUrl = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // True only when the back-forward list has at least two entries; a missing WebView counts
        // as false.
        val hasBackHistory = webView?.copyBackForwardList()?.let { it.size > 1 } ?: false
        // A single-entry history is not saved, so presenter.saveInstanceState gets null WebView
        // state.
        if (hasBackHistory) {
            webView?.let { view ->
                val webViewState = Bundle()
                view.saveState(webViewState)
                presenter.saveInstanceState(outState, webViewState)
            }
        } else {
            presenter.saveInstanceState(outState, null)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // When the orientation changes, update the number of columns in the bookmark recycler view
        if (binding.browserRecyclerView.adapter == bookmarkAdapter.value) {
            // Reruns the width-based column count with the new display width.
            binding.browserRecyclerView.layoutManager = createBookmarkLayoutManager()
        }
    }

    /**
     * Columns are the display width divided by the minimum bookmark item size, truncated and
     * clamped to 4..8. With a 150 px item, a 1080 px width gives 7.2, so 7 columns; 400 px gives
     * 2, which is raised to 4; 1600 px gives 10, which is cut to 8.
     */
    private fun createBookmarkLayoutManager(): GridLayoutManager {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val minHeightBookmarkView = resources.getDimension(R.dimen.bk_bookmark_min_list_item_size)
        val numColumns = (displayMetrics.widthPixels / minHeightBookmarkView).toInt().coerceIn(4, 8)

        return GridLayoutManager(context, numColumns)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Links the view and the presenter both ways; onDestroyView sets both references back to
        // null.
        presenter.viewRef.value = this
        presenter.interactor.presenterRef.value = presenter
        binding.webAddressEditor.editorBinding.accessoryView.visibility = View.GONE
        binding.webAddressEditor.setWebAddressEditorEventListener(AddressEditorListener(this, 6))
        binding.optionsButton.setOnClickListener(BrowserViewClickListener(this, 0))
        binding.numTabsContainer.setOnClickListener(BrowserActionClickListener(this, 1))
        binding.stopButton.setOnClickListener(BrowserActionClickListener(this, 2))
        binding.browserHitArea.setOnTouchListener(onTouchListener)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, 3))

        val display = requireActivity().windowManager.defaultDisplay
        val decorView = requireActivity().window.decorView
        val keyboardListener = KeyboardVisibilityListener(this, 7)
        val point = Point()
        // point.y is the display height in pixels. Multiplying before dividing keeps integer
        // precision: 2000 px gives 2000 * 15 / 100 = 300 px.
        display.getSize(point)
        // The keyboard counts as shown once it covers 15% of the screen height
        keyboardWatcher.keyboardThreshold = point.y * 15 / 100
        // Watcher state is reset for each new view before the watcher is attached to the layout.
        keyboardWatcher.visibleFrame = Rect()
        keyboardWatcher.lastVisibleHeight = 0
        keyboardWatcher.rootView = decorView
        keyboardWatcher.listener = keyboardListener
        binding.coordinatorLayout.viewTreeObserver.addOnGlobalLayoutListener(keyboardWatcher)
        // Starts with the bookmark grid; setAdapterType installs it because onDestroyView cleared
        // adapterType or this is the first view.
        setAdapterType(BrowserModels.BrowserViewAdapterType.BOOKMARKS)

        val interactor = presenter.interactor
        // Restores values saved by the presenter; a missing sudo id leaves the interactor's value
        // unchanged, and a missing flag reads as false.
        if (savedInstanceState != null) {
            val sudoId = savedInstanceState.getString("browser-sudo-id")
            if (sudoId != null) {
                interactor.sudoId = sudoId
            }
        }
        if (savedInstanceState != null) {
            interactor.externalUrlHandled = savedInstanceState.getBoolean("external_url_handled")
        }
        // Only a non-blank url marks the launch as url-driven, but the url request is filled even
        // when the url is blank.
        val url = navArgsHolder.value.url
        if (url != null) {
            val browserPresenter = presenter
            val isExternal = navArgsHolder.value.isExternal
            if (!url.isBlank()) {
                browserPresenter.launchedWithUrl = true
            }
            // fromArguments is true here, unlike the requests onActivityResult fills, which set it
            // to false.
            val urlRequest = browserPresenter.interactor.urlRequest
            urlRequest.url = url
            urlRequest.isExternal = isExternal
            urlRequest.fromArguments = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from the binding holder; the inflater and container are not used here.
        return binding.rootView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, unknown request codes, and intents without the expected
        // extra change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CACHELESS_CODE_BOOKMARK -> data?.getParcelableExtra<BookmarkResult>("BOOKMARK_RESULT")?.let {
                    val urlRequest = presenter.interactor.urlRequest
                    urlRequest.url = it.url
                    urlRequest.isExternal = false
                    urlRequest.fromArguments = false
                }
                CACHELESS_CODE_HISTORY -> data?.getParcelableExtra<HistoryResult>("HISTORY_RESULT")?.let {
                    val urlRequest = presenter.interactor.urlRequest
                    urlRequest.url = it.url
                    urlRequest.isExternal = false
                    urlRequest.fromArguments = false
                }
            }
        }
    }

    override fun onSearchItemClicked(item: SearchItem) {
        searchInProgress = true
        val browserPresenter = presenter
        when (item.getId()) {
            // Item ids are compared with SearchItemId ordinals, so they follow the enum's
            // declaration order.
            BrowserModels.SearchItemId.ITEM_SEARCH_ENGINE.ordinal -> {
                (browserPresenter.getBrowserView() as BrowserFragment).view?.let { UiUtils.hideKeyboard(it) }
                browserPresenter.search((item as SearchEngineItem).query)
            }

            BrowserModels.SearchItemId.ITEM_WEB.ordinal -> {
                (browserPresenter.getBrowserView() as BrowserFragment).view?.let { UiUtils.hideKeyboard(it) }
                // skipIfCurrent is false, so a suggestion for the page already shown is loaded
                // again.
                val url = (item as WebSearchItem).url
                (browserPresenter.getBrowserView() as BrowserFragment).setProgressBarVisible(true)
                (browserPresenter.getBrowserView() as BrowserFragment).loadUrl(url, false)
                browserPresenter.onWebSearchLoaded()
            }
        }
    }

    fun setSearchMode(isInSearchMode: Boolean) {
        // Both directions animate over the platform's short animation duration.
        val anim = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

        if (isInSearchMode) {
            // The layout listener is removed before the editor's constraints change, so the change
            // does not trigger it; it is added back after the exit layout is restored.
            binding.webAddressEditor.removeOnLayoutChangeListener(layoutChangeListener)
            // The editor's end constraint moves from the controls layout to target 0, and the
            // other side is set to -1, so the editor is no longer bounded by
            // webAddressControlsLayout.
            with (binding.webAddressEditor.layoutParams as ConstraintLayoutParams) {
                endToStart = -1
                endToEnd = 0
                binding.webAddressEditor.layoutParams = this
            }

            // Setting x to the app bar width moves each button to the bar's right edge as it fades
            // out.
            binding.numTabsContainer.animate()
                .x(binding.browserAppbar.width.toFloat())
                .setDuration(anim)
                .alpha(0f)
                .setListener(SearchModeAnimatorListener(this, 0))

            binding.optionsButton.animate()
                .x(binding.browserAppbar.width.toFloat())
                .setDuration(anim)
                .alpha(0f)
                .setListener(SearchModeAnimatorListener(this, 1))
        } else {
            binding.coordinatorLayout.requestFocus()

            with (binding.webAddressEditor.layoutParams as ConstraintLayoutParams) {
                endToStart = binding.webAddressControlsLayout.id
                endToEnd = -1
                binding.webAddressEditor.layoutParams = this
            }

            // A translationX of 0 returns each button to its laid-out position, undoing the x move
            // from search mode.
            binding.numTabsContainer.animate()
                .translationX(0f)
                .setDuration(anim)
                .alpha(1f)
                .setListener(SearchModeAnimatorListener(this, 2))

            binding.optionsButton.animate()
                .translationX(0f)
                .setDuration(anim)
                .alpha(1f)
                .setListener(SearchModeAnimatorListener(this, 3))

            binding.webAddressEditor.addOnLayoutChangeListener(layoutChangeListener)
        }

        // The hit area, carrying onTouchListener, is visible only in search mode.
        binding.browserHitArea.visibility = if (isInSearchMode) View.VISIBLE else View.GONE
    }

    /**
     * When the WebView's url is non-empty and differs from lastPageInfo's url, the info is copied
     * with that url, no title and INITIAL status, so savePageInfo skips it until a title or status
     * arrives. A null lastPageInfo stays null.
     */
    private fun updateCurrentPageInfo() {
        if (!webView?.url.isNullOrEmpty() && !(lastPageInfo?.url).equals(webView?.url)) {
            lastPageInfo = lastPageInfo?.copy(url = webView?.url ?: "", title = null, status = PageStatus.INITIAL)
        }
    }

    /**
     * Pauses the current WebView and resets the clients and webkit interface of every WebView
     * child before emptying the container; the WebViews are not destroyed.
     */
    fun detachWebViews() {
        webView?.onPause()

        for (i in 0 until binding.webViewContainer.childCount) {
            val view = binding.webViewContainer.getChildAt(i)

            if (view is WebView) {
                view.webViewClient = WebViewClient()
                view.webChromeClient = WebChromeClient()
                view.removeJavascriptInterface("webkit")
            }
        }

        binding.webViewContainer.removeAllViews()
    }

    /**
     * Returns early on a blank url, or on the url already shown when skipIfCurrent is set; &&
     * binds tighter than ||, so a blank url is skipped either way. Urls that presenter.handleUrl
     * accepts are not loaded, and the address editor loses focus on both of those paths.
     */
    fun loadUrl(url: String, skipIfCurrent: Boolean) {
        val view = webView ?: error("WebView should be available but wasn't")

        if (url.isBlank() || view.url == url && skipIfCurrent) {
            return
        }

        if (presenter.handleUrl(url)) {
            binding.webAddressEditor.clearFocus()
            return
        }

        view.loadUrl(url)
        binding.webAddressEditor.clearFocus()
    }

    /**
     * Back navigation inside the WebView needs a WebView and a non-empty back-forward list, and
     * none of the empty-bookmark state, launch screen or recycler list may be on screen.
     */
    private fun canNavigateBack(): Boolean {
        val backForwardList = webView?.copyBackForwardList()
        val webViewHasHistoryItems = backForwardList != null && backForwardList.size != 0
        val isEmptyBookmarkStateVisible = binding.emptyBookmarkStateContainer.root.visibility == View.VISIBLE

        return webView != null && webViewHasHistoryItems && !isEmptyBookmarkStateVisible &&
            binding.launchScreenContainer.root.visibility != View.VISIBLE &&
            binding.browserRecyclerView.visibility != View.VISIBLE
    }

    fun setWebViewContainerVisible(visible: Boolean) {
        binding.webViewContainer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setProgressBarVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    fun setServerNotFoundVisible(visible: Boolean) {
        binding.serverNotFoundContainer.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAddressText(addressText: String) {
        binding.webAddressEditor.setText(addressText)
    }

    fun setStopButtonVisible(visible: Boolean) {
        binding.stopButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Showing the launch screen hides the web content and the app bar; hiding it brings back only
     * the app bar, and the container's visibility is left to its own setter.
     */
    fun setLaunchScreenVisible(visible: Boolean) {
        if (visible) {
            setWebViewContainerVisible(false)
            binding.launchScreenContainer.root.visibility = View.VISIBLE
            binding.browserAppbar.visibility = View.GONE

            // The launch button gets a fresh listener each time the screen is shown.
            binding.launchScreenContainer.button.setOnClickListener(BrowserViewClickListener(this, 1))
        } else {
            binding.launchScreenContainer.root.visibility = View.GONE
            binding.browserAppbar.visibility = View.VISIBLE
        }
    }

    fun setNoInternetVisible(visible: Boolean) {
        binding.noInternetConnectionContainer.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBookmarksVisible(visible: Boolean) {
        // Even with false, the recycler is switched to the bookmark adapter.
        setAdapterType(BrowserModels.BrowserViewAdapterType.BOOKMARKS)

        binding.browserRecyclerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setEmptyBookmarkVisible(visible: Boolean) {
        binding.emptyBookmarkStateContainer.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSslWarningVisible(visible: Boolean) {
        binding.sslWarningContainer.root.run {
            this.visibility = if (visible) View.VISIBLE else View.GONE
        }

        if (visible) {
            binding.sslWarningContainer.firstButton.setOnClickListener(BrowserActionClickListener(this, 0))
            binding.sslWarningContainer.secondButton.setOnClickListener(BrowserViewClickListener(this, 2))
        } else {
            // A hidden warning gets empty listeners, so its buttons do nothing until the warning
            // is shown again.
            binding.sslWarningContainer.firstButton.setOnClickListener { }
            binding.sslWarningContainer.secondButton.setOnClickListener { }
        }
    }

    fun setAppBarVisible(visible: Boolean) {
        binding.browserAppbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAddressSuggestionsVisible(visible: Boolean) {
        if (visible) {
            binding.webAddressEditor.editorBinding.addressSuggestions.visibility = View.VISIBLE
        } else {
            binding.webAddressEditor.editorBinding.addressSuggestions.visibility = View.GONE
        }
    }

    /**
     * Changing the type swaps both the layout manager and the adapter: a width-based grid for
     * bookmarks, a vertical list for search. Each adapter gets this fragment as listener through
     * the two adapter-listener interfaces the class implements.
     */
    fun setAdapterType(type: BrowserModels.BrowserViewAdapterType) {
        if (adapterType != type) {
            adapterType = type
            when (type) {
                BrowserModels.BrowserViewAdapterType.BOOKMARKS -> {
                    val recyclerView = binding.browserRecyclerView
                    recyclerView.layoutManager = createBookmarkLayoutManager()
                    val adapter = bookmarkAdapter.value
                    adapter.listener = this
                    recyclerView.adapter = adapter
                }

                BrowserModels.BrowserViewAdapterType.SEARCH -> {
                    val recyclerView = binding.browserRecyclerView
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
                    val adapter = searchAdapter.value
                    adapter.listener = this
                    recyclerView.adapter = adapter
                }
            }
        }
    }

    fun showErrorDialog(text: Int) {
        // activeDialog is shared with the link context dialog, so a new error replaces whichever
        // of the two is showing.
        if (activeDialog?.isShowing ?: false) {
            activeDialog?.dismiss()
        }

        val dialog = AppAlertDialogBuilder(requireContext())
        dialog.setTitle(R.string.bk_error_title_generic)
        dialog.setMessage(text)
        dialog.setNegativeButton(
            R.string.bk_ok
        ) { dialog, _ -> dialog.dismiss() }

        activeDialog = dialog.create()

        activeDialog?.show()
    }

    fun showToast(text: Int) {
        val toast = Toast.makeText(requireContext(), getString(text), Toast.LENGTH_SHORT)
        toast.show()
    }

    fun exitFullScreenVideo() {
        // The callback is told that the custom view is gone before the container is emptied.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        // Passing false means no container is inflated just to be removed again.
        val rootLayout = getFullScreenVideoContainer(false)
        if (rootLayout != null) {
            val rootFrameLayout = (requireActivity().window.decorView.rootView.findViewById<FrameLayout>(android.R.id.content))
            rootFrameLayout?.removeView(rootLayout)
            rootLayout.removeAllViews()
            rootLayout.visibility = View.GONE
        }
        // The browser layout and the status and navigation bars come back after leaving full
        // screen.
        binding.coordinatorLayout.visibility = View.VISIBLE

        requireActivity().window.insetsController?.show(
            WindowInsets.Type.statusBars()
                or WindowInsets.Type.navigationBars()
        )
    }

    /**
     * Looks for the full-screen container inside the activity's content frame, returning null
     * without that frame. If the container is missing and createIfMissing is true,
     * bk_fullscreen_video is inflated into the frame and the lookup runs again; an exception
     * during inflation returns null.
     */
    fun getFullScreenVideoContainer(createIfMissing: Boolean): FrameLayout? {
        val contentLayout = requireActivity().window.decorView.rootView
            .findViewById<FrameLayout>(android.R.id.content) ?: return null
        val container = contentLayout.findViewById<FrameLayout>(R.id.fullScreenVideoFrameLayoutContainer)
        if (container == null && createIfMissing) {
            try {
                layoutInflater.inflate(R.layout.bk_fullscreen_video, contentLayout)
            } catch (e: Exception) {
                return null
            }
            return getFullScreenVideoContainer(true)
        }
        return container
    }

    fun captureScreenshot(): Bitmap? {
        // A view that was never laid out cannot be drawn to a bitmap, so null is returned.
        if (!binding.containerForScreenshot.isLaidOut) {
            return null
        }
        val bitmap = binding.containerForScreenshot.drawToBitmap()
        // The scale fits the width to bk_max_browser_screenshot_width and is applied to both
        // sides, keeping the aspect ratio. A 1080 x 1920 capture with a 360 px maximum gives 0.333
        // and a 360 x 640 result; a narrower capture is scaled up.
        val scale = resources.getDimensionPixelSize(R.dimen.bk_max_browser_screenshot_width).toFloat() / bitmap.width
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scale).roundToInt(),
            (scale * bitmap.height).roundToInt(),
            false
        )
    }

    /**
     * Forwards page info only when it has a title or a status other than INITIAL, which are the
     * fields updateCurrentPageInfo resets.
     */
    fun savePageInfo() {
        val pageInfo = lastPageInfo
        if (pageInfo != null && (pageInfo.title != null || pageInfo.status != PageStatus.INITIAL)) {
            presenter.updatePageInfo(pageInfo)
        }
    }

    fun resolveActivity(intent: Intent): ResolveInfo? {
        // API 33 added the ResolveInfoFlags overload; older versions use the int-flag overload,
        // and both pass MATCH_DEFAULT_ONLY.
        if (Build.VERSION.SDK_INT >= 33) {
            return requireContext().packageManager
                .resolveActivity(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
        }
        return requireContext().packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
    }

    /**
     * A tab's WebView is created and configured once and stored in webViewCache; later calls reuse
     * it and replace only its two clients. For a new WebView, saved state wins over url; with
     * neither, a blank page is loaded and history is cleared so it leaves no back entry.
     */
    fun attachWebView(tabId: String, url: String?, state: Bundle?) {
        val cachedWebView = webViewCache.webViews[tabId]
        if (cachedWebView == null) {
            val newWebView = BrowserWebView(requireContext())
            // -1 is MATCH_PARENT for both width and height.
            newWebView.layoutParams = LinearLayout.LayoutParams(-1, -1)
            val settings = newWebView.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setSupportZoom(true)
            newWebView.webViewClient = BrowserWebViewClient(this, 1)
            newWebView.webChromeClient = BrowserWebChromeClient(this, 0)
            webView = newWebView
            webViewCache.webViews[tabId] = newWebView
            if (state != null) {
                // The cache is cleared before the saved back-forward state is restored.
                newWebView.clearCache(true)
                newWebView.restoreState(state)
            } else if (url != null && !url.isBlank()) {
                newWebView.loadUrl(url)
            } else {
                newWebView.loadDataWithBaseURL("mysudo:blank", "", null, null, "mysudo:blank")
                newWebView.clearHistory()
            }
        } else {
            webView = cachedWebView
            cachedWebView.webViewClient = BrowserWebViewClient(this, 1)
            cachedWebView.webChromeClient = BrowserWebChromeClient(this, 0)
        }
        // The container is emptied and the chosen WebView is taken from any parent it still has
        // before being added; a view can have only one parent, and addView throws otherwise.
        detachWebViews()
        (webView?.parent as? ViewGroup)?.removeAllViews()
        val container = binding.webViewContainer
        val attachedWebView = webView ?: error("WebView should be available but wasn't")
        container.addView(attachedWebView)
        // Long presses in the page go to onCreateWebViewContextMenu.
        webView?.setOnCreateContextMenuListener { menu, v, menuInfo ->
            onCreateWebViewContextMenu(menu, v, menuInfo)
        }
        // Undoes the onPause that detachWebViews applied to the current WebView.
        webView?.onResume()
        webView?.setDownloadListener(BrowserDownloadListener(this, 0))
    }

    fun showTabSelectError() {
        showErrorDialog(R.string.bk_error_tab_select)
    }

    fun showTabUpdateError() {
        showErrorDialog(R.string.bk_error_tab_update)
    }

    fun showLoadUrlError() {
        showErrorDialog(R.string.bk_error_load_url)
    }

    fun copyToClipboard(text: String) {
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(getString(R.string.bk_url), text)
        clipboardManager.setPrimaryClip(clipData)
        showToast(R.string.bk_copy_toast)
    }

    fun showBrowserLoadingDialog() {
        // Only the latest request keeps its coroutine; the coroutine waits 200 ms before showing
        // anything, so a cancel within that time shows nothing.
        if (loadingDialogJob != null) {
            loadingDialogJob?.cancel()
        }
        // Launched in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed.
        loadingDialogJob = lifecycle.coroutineScope.launch(block = ShowBrowserLoadingDialog(this))
    }

    fun switchSudo(sudoId: String) {
        // Page info from before the switch is dropped so savePageInfo cannot forward it.
        lastPageInfo = null

        // Search mode is left and the loading dialog is queued before the interactor prepares the
        // switch.
        presenter.run {
            (getBrowserView() as BrowserFragment).setSearchMode(false)
            (getBrowserView() as BrowserFragment).showBrowserLoadingDialog()
            prepareForLoading()
            interactor.prepareBrowserForSudoSwitch(sudoId)
        }
    }

    fun handleBackPress() {
        // The WebView stays paused while the back press is decided and is resumed at the end.
        webView?.onPause()
        val browserPresenter = presenter

        val canNavigateBack = canNavigateBack()

        val isNoInternetVisible = binding.noInternetConnectionContainer.root.visibility == View.VISIBLE
        val isServerNotFoundVisible = binding.serverNotFoundContainer.root.visibility == View.VISIBLE
        val isSslWarningVisible = binding.sslWarningContainer.root.visibility == View.VISIBLE
        // Index of the current entry in the back-forward list; null without a WebView.
        val currentBackStackIndex = webView?.copyBackForwardList()?.currentIndex

        val interactor = browserPresenter.interactor
        // At most one of the no-internet and server-not-found overlays is hidden per press,
        // no-internet first, and hiding it does not stop the navigation below.
        if (isNoInternetVisible) {
            (browserPresenter.getBrowserView() as BrowserFragment).setNoInternetVisible(false)
        } else if (isServerNotFoundVisible) {
            (browserPresenter.getBrowserView() as BrowserFragment).setServerNotFoundVisible(false)
        }
        // A visible SSL warning takes priority: it is dismissed and nothing navigates. Otherwise
        // an index above 1 goes back within the page and leaves search mode, so index 2 goes to 1.
        // An index of 1 or less goes back and prepares the landing page. When canNavigateBack is
        // false, prepareGoBack runs.
        if (isSslWarningVisible) {
            (browserPresenter.getBrowserView() as BrowserFragment).setSslWarningVisible(false)
            browserPresenter.onSslWarningDismissed()
        } else if (canNavigateBack && currentBackStackIndex != null && currentBackStackIndex > 1) {
            (browserPresenter.getBrowserView() as BrowserFragment).webView?.goBack()
            (browserPresenter.getBrowserView() as BrowserFragment).setSearchMode(false)
        } else if (canNavigateBack) {
            (browserPresenter.getBrowserView() as BrowserFragment).webView?.goBack()
            interactor.prepareGoBackToLandingPage()
        } else {
            interactor.prepareGoBack()
        }
        webView?.onResume()
    }

    fun showOpenExternalAppDialog(intent: Intent) {
        // While a prompt is showing, further requests return without opening a second dialog.
        if (externalAppDialog?.isShowing == true) {
            return
        }

        val dialog = AppAlertDialogBuilder(requireContext())
        dialog.setMessage(R.string.bk_open_external_app_dialog_message)
        dialog.setNegativeButton(
            R.string.bk_open_external_app_dialog_no
        ) { dialog, _ ->
            dialog.dismiss()
        }
        // The intent is started only from the positive button; the negative button only dismisses.
        dialog.setPositiveButton(
            R.string.bk_open_external_app_dialog_yes
        ) { dialog, _ ->
            startActivity(intent)
            dialog.dismiss()
        }

        externalAppDialog = dialog.create()
        externalAppDialog?.show()
    }

    private fun onCreateWebViewContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        // Hit test result for the element under the long press.
        val hitTestResult = webView?.hitTestResult

        // Links and images get the custom dialog, anything else gets the default context menu
        if (hitTestResult?.type in listOf(SRC_ANCHOR_TYPE, SRC_IMAGE_ANCHOR_TYPE, IMAGE_TYPE)) {
            val extra = webView?.hitTestResult?.extra?.toString()
            if (extra != null) {
                // url and imgUrl start as the hit result's extra and are held in Ref objects, so
                // the item listener built below sees the values the type checks set.
                val url = Ref.ObjectRef<String?>()
                url.element = extra
                val imgUrl = Ref.ObjectRef<String?>()
                imgUrl.element = extra

                val dialogContent = LayoutInflater.from(UiUtils.contextOf(this)).inflate(
                    R.layout.bk_context_menu_hyperlink, null, false
                ) as NavigationView

                when (hitTestResult?.type) {
                    // Plain links carry no image, so the image url is cleared.
                    SRC_ANCHOR_TYPE -> {
                        imgUrl.element = null
                        dialogContent.inflateMenu(R.menu.bk_long_press_on_link)
                    }

                    SRC_IMAGE_ANCHOR_TYPE -> {
                        // For an image inside a link, the href and image src are requested into a
                        // message. Without a url entry, the image menu is used and both values
                        // stay as extra; otherwise url becomes the href, and a missing src gives
                        // the link menu.
                        val msg = Handler().obtainMessage()
                        webView?.requestFocusNodeHref(msg)
                        val hrefUrl = msg.data?.getString("url")
                        if (hrefUrl == null) {
                            dialogContent.inflateMenu(R.menu.bk_long_press_on_image)
                        } else {
                            url.element = hrefUrl
                            val src = msg.data?.getString("src")
                            imgUrl.element = src
                            if (src == null) {
                                dialogContent.inflateMenu(R.menu.bk_long_press_on_link)
                            } else {
                                dialogContent.inflateMenu(R.menu.bk_long_press_on_image_link)
                            }
                        }
                    }

                    // Plain images keep extra as both the url and the image url.
                    IMAGE_TYPE -> dialogContent.inflateMenu(R.menu.bk_long_press_on_image)
                }

                // Any showing error or context dialog is dismissed first, since both are held in
                // activeDialog.
                if (activeDialog?.isShowing ?: false) {
                    activeDialog?.dismiss()
                }

                val dialogTitle = TextView(UiUtils.contextOf(this)).apply {
                    setTextAppearance(R.style.bk_PopupMenuTitle)
                    text = url.element
                    maxLines = 2
                    ellipsize = TextUtils.TruncateAt.END
                    // 22 dp converted to pixels and truncated: at a density of 2.625 this is
                    // 57.75, so 57 px on the left, top and right.
                    val padding = (22 * this@BrowserFragment.resources.displayMetrics.density).toInt()
                    setPadding(padding, padding, padding, 0)
                }
                val dialog = AppAlertDialogBuilder(UiUtils.contextOf(this))
                dialog.params.customTitleView = dialogTitle

                activeDialog = dialog.setView(dialogContent).create()

                dialogContent.setNavigationItemSelectedListener(ContextMenuItemListener(this, url, imgUrl, 8))

                activeDialog?.show()
                // Returning here keeps the default context menu from being built as well.
                return
            }
        }

        superOnCreateContextMenu(menu, v, menuInfo)
    }

    // onCreateWebViewContextMenu is not an override, so the default context menu
    // is built through the Fragment's own onCreateContextMenu.
    private fun superOnCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    companion object {
        /**
         * Request codes that onActivityResult matches to tell bookmark results from history
         * results.
         */
        private const val CACHELESS_CODE_BOOKMARK = 1823
        private const val CACHELESS_CODE_HISTORY = 1824
    }
}
