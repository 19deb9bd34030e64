/*
 * Backs a browser screen for one browser id. It loads or creates the selected tab and builds a
 * SavedStateOutput from that tab, its bookmarks, first-use status and stored page state. It also
 * records visited pages into history and thumbnails, and copies cookies between the webkit cookie
 * manager and saved per-browser entries. Most methods read the shared tabId, which only
 * loadOrCreateTab or addNewTab set, so one of them must run first. tabSessionState carries a
 * pending URL and flags from one gatherSavedStateData call to the next, and blocking service calls
 * are switched onto scopeProvider.secondary.
 */
package com.lordezo.browser.ui.view.browser

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.lordezo.browser.core.entities.tabs.TabsService
import com.lordezo.browser.ui.data.cookies.SavedCookieRepository
import com.lordezo.browser.ui.data.cookies.WebkitSessionCookieRepository
import com.lordezo.browser.ui.view.browser.data.BrowserHistoryWorker
import com.lordezo.browser.ui.view.browser.data.BrowserSharedDataCleanupWorker
import com.lordezo.browser.ui.view.browser.data.ContentBlocker
import java.net.URL
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.Bookmark
import unnamed.BookmarkItem
import unnamed.BootstrapPreferencesStore
import unnamed.BrowserTab
import unnamed.BrowserTabPreferences
import unnamed.BrowserTabStateOutput
import unnamed.CapabilityRegistry
import unnamed.ContactAssignmentStore
import unnamed.ContextScope
import unnamed.CookieRecord
import unnamed.DispatcherProvider
import unnamed.EventLogger
import unnamed.FaviconLoader
import unnamed.PendingOperation
import unnamed.PrivacySettingsStore
import unnamed.RequiredValue
import unnamed.ResourceUriBuilder
import unnamed.SavedBundleStore
import unnamed.SavedStateOutput
import unnamed.SearchEngineResolver
import unnamed.SearchSuggestionSource
import unnamed.SetValue
import unnamed.SudoSettings
import unnamed.TabCreateRequest
import unnamed.TabCreationFailed
import unnamed.TabLimitReached
import unnamed.TabMetadata
import unnamed.TabSessionState
import unnamed.TabStateStore
import unnamed.TabsServiceWrapper
import unnamed.ThumbnailCache
import unnamed.UnsetValue
import unnamed.UrlCookie
import unnamed.isDottedName

class BrowserInteractor(
    private val context: Context,
    var browserId: String,
    private val scope: ContextScope,
    private val scopeProvider: DispatcherProvider,
    private val tabsService: TabsServiceWrapper,
    private val cookieStorage: SavedCookieRepository,
    private val cookieManager: WebkitSessionCookieRepository,
    private val tabStates: TabStateStore,
    private val savedBundles: SavedBundleStore,
    private val thumbnailCache: ThumbnailCache,
    private val historyRepository: BrowserTabPreferences,
    private val favoritesStore: CapabilityRegistry,
    searchSuggestions: SearchSuggestionSource,
    private val searchHelper: SearchSuggestionSource,
    private val urlHelper: ResourceUriBuilder,
    private val bootstrapPreferences: BootstrapPreferencesStore,
    private val errorReporter: ContactAssignmentStore,
    private val browserDataStore: BrowserHistoryWorker,
    private val urlResolver: SearchEngineResolver,
    private val faviconLoader: FaviconLoader,
    private val sessionScopeProvider: DispatcherProvider,
    private val tabDataStore: ContentBlocker,
    private val sessionStateProvider: PrivacySettingsStore,
    private val pageDataStore: BrowserSharedDataCleanupWorker,
    private val eventLogger: EventLogger
) : CoroutineScope {

    /**
     * Every launch in this class runs in the injected scope's context unless a dispatcher is
     * passed, as updateTabOnPause does.
     */
    override val coroutineContext: CoroutineContext get() = scope.context

    internal var output: BrowserContract.InteractorOutput by RequiredValue(0)

    /**
     * Reading this before loadOrCreateTab or addNewTab has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabId: String

    private var saveJob: Job? = null
    private var initialLoadJob: Job? = null
    private var errorStateJob: Job? = null
    /**
     * Set after gatherSavedStateData has tried to open a tab for a pending URL; together with
     * clearFlag it makes later calls drop the pending URL.
     */
    private var skipTabRestore = false
    private var isInitialized = false
    private var lastUrl = ""
    private var pendingOperation: PendingOperation? = null
    private var loadJob: Job? = null
    private var sessionJob: Job? = null
    /**
     * Tracker settings seen at the last reload decision; null means none yet, which forces the
     * first gatherSavedStateData call without a pending URL to queue the current tab's URL.
     */
    private var lastKnownSession: SudoSettings? = null
    private var tabMetadata: TabMetadata? = null
    private var pendingUrl = ""
    private val tabSessionState = TabSessionState().apply {
        pendingTabUrl = null
        restoreFlag = false
        clearFlag = false
    }

    /**
     * Default bookmarks are written once per browser id, tracked by a flag in a preferences file
     * named after that id. If storeDefaultBookmarks throws, the flag is never set and the next
     * call tries again; apply() saves the flag asynchronously.
     */
    private suspend fun bootstrapBrowserIfNeeded() {
        val prefs = bootstrapPreferences
            .context
            .getSharedPreferences("BrowserBootstrapPreferences:$browserId", Context.MODE_PRIVATE)

        if (prefs.getBoolean("bootstrapped", false)) {
            return
        }

        withContext(scopeProvider.secondary) {
            favoritesStore.storeDefaultBookmarks(browserId)
        }

        with(
            bootstrapPreferences.context.getSharedPreferences(
                "BrowserBootstrapPreferences:$browserId",
                Context.MODE_PRIVATE
            ).edit()
        ) {
            putBoolean("bootstrapped", true)
            apply()
        }
    }

    /**
     * Only the receiver is lowercased, so the target must already be lowercase to match:
     * "Example".containsIgnoreCase("ex") is true but with "Ex" it is false.
     */
    private fun String.containsIgnoreCase(target: String): Boolean =
        lowercase(Locale.getDefault()).contains(target)

    /**
     * Builds the screen's restore data in a fixed order: an optional new tab for a pending URL,
     * then the current tab, which sets tabId before the bundle lookup, then tab count, bookmarks,
     * first-use flag and page state. The pending URL is reported once and then cleared.
     */
    private suspend fun gatherSavedStateData(): SavedStateOutput {
        val dispatcher = scopeProvider.secondary

        return tabSessionState.let { state ->
            if (skipTabRestore && state.clearFlag) {
                state.pendingTabUrl = null
            }
            // A tab is opened only when both a restore is requested and a URL is waiting; on any
            // failure the URL is dropped so it is not retried, and skipTabRestore is set whether
            // or not creation worked.
            if (state.restoreFlag && state.pendingTabUrl != null) {
                try {
                    addNewTab(browserId)
                } catch (e: TabsService.CreateTabError.MaximumTabsReached) {
                    state.pendingTabUrl = null
                    output.handleTabEvent(TabLimitReached())
                } catch (e: Throwable) {
                    // Rethrows if the coroutine was cancelled, so a cancellation is not logged and
                    // reported as a tab creation failure.
                    currentCoroutineContext().ensureActive()
                    AppLogger.defaultSink.logThrowable(e, "There was a problem creating a new tab")
                    state.pendingTabUrl = null
                    output.handleTabEvent(TabCreationFailed())
                }
                skipTabRestore = true
            }
            val currentTab = loadOrCreateTab(browserId)
            val tabCount = withContext(dispatcher) { tabsService.getTabCount(browserId) }
            val favorites =
                convertTabs(withContext(dispatcher) { favoritesStore.getBookmarks(browserId) })
            val isFirstTime = withContext(dispatcher) { historyRepository.isFirstTimeUser(browserId) }
            // With no stored state for the tab, an empty, not-loading page is used whose type
            // depends on whether any bookmarks exist, and the restore request is cleared.
            val pageState =
                tabStates.states[currentTab.id] ?: BrowserTabStateOutput(
                    "",
                    false,
                    if (favorites.isNotEmpty()) {
                        BrowserModels.PageType.BOOKMARKS
                    } else {
                        BrowserModels.PageType.EMPTY_BOOKMARKS
                    }
                ).also {
                    state.restoreFlag = false
                }
            withContext(dispatcher) { tabDataStore.restorePageState(pageState) }
            val bundle = savedBundles.bundles[tabId]
            // Only when nothing is pending: if either tracker-blocking setting changed since the
            // last check, or none was recorded, the current tab URL is queued so the page is
            // reloaded; a blank URL becomes null, so nothing is queued.
            if (state.pendingTabUrl == null) {
                val currentSession = sessionStateProvider.getSettings(browserId)
                val lastSession = lastKnownSession
                val dataChanged = lastSession == null ||
                    currentSession.blockDataTrackers != lastSession.blockDataTrackers
                val adChanged = lastSession == null ||
                    currentSession.blockAdTrackers != lastSession.blockAdTrackers
                // The current page is reloaded when either tracker setting differs from the last known ones
                if (dataChanged || adChanged) {
                    lastKnownSession = currentSession
                    state.pendingTabUrl = currentTab.url?.takeIf { it.isNotBlank() }
                }
            }
            SavedStateOutput(
                currentTab.id,
                currentTab.title,
                currentTab.url,
                currentTab.faviconUri,
                tabCount,
                favorites,
                isFirstTime,
                pageState,
                bundle,
                state.pendingTabUrl
            ).also {
                // Cleared after the output is built, so the next call starts with no pending URL
                // and no restore request.
                state.pendingTabUrl = null
                state.restoreFlag = false
            }
        }
    }

    /**
     * Returns null when tabId is not among the browser's tabs.
     */
    private suspend fun getCurrentTab(): BrowserTab? {
        return withContext(scopeProvider.secondary) { tabsService.getTabs(browserId) }
            .firstOrNull { it.id == tabId }
    }

    private fun String.getPageType(): BrowserModels.PageType? {
        return when {
            startsWith("https://") -> BrowserModels.PageType.HTTPS
            startsWith("http://") -> BrowserModels.PageType.HTTP
            else -> null
        }
    }

    private fun String.normalizeUrl(): String = trim().run {
        when {
            isEmpty() -> ""
            isDottedName(this) && contains("://") -> this
            isDottedName(this) && !contains("://") -> {
                "http://$this"
            }
            else -> "${urlResolver.resolve(browserId).baseUrl}$this"
        }
    }

    /**
     * Records a visited page for the current tab: marks it loading, updates page state, stores the
     * thumbnail, writes history and reports favicon status. Errors are logged and shown as a tab
     * update error instead of being thrown.
     */
    private suspend fun saveBrowserData(
        requestFocus: Boolean,
        url: String,
        icon: Bitmap?,
        title: String?
    ) {
        val dispatcher = scopeProvider.secondary

        try {
            if (url.isBlank()) {
                AppLogger.defaultSink.logDebug("saveBrowserData skipped: empty url")
                return
            }

            val state = tabStates.states[tabId]
            if (state == null) {
                AppLogger.defaultSink.logWarning("No tab state was found for the current tab")
                output.view.showTabUpdateError()
                return
            }

            // The copy is made from the state read before updatePageState, so urlLoading reflects
            // requestFocus.
            tabStates.states[tabId] = state.copy(urlLoading = requestFocus)
            var dataChanged = true

            // Blank pages cancel any save job and skip the page-state update, leaving dataChanged
            // true.
            if (url == "about:blank" || url == "mysudo:blank") {
                saveJob?.cancel()
                saveJob = null
            } else {
                withContext(dispatcher) {
                    dataChanged = tabDataStore.updatePageState(url, state, requestFocus)
                }
            }

            if (icon != null) {
                val activeTabId = tabId
                thumbnailCache.thumbnails[activeTabId] = icon
            }

            val historyItem = withContext(dispatcher) { browserDataStore.recordHistory(url) }
            withContext(dispatcher) {
                browserDataStore.applyHistory(url, requestFocus, historyItem, dataChanged, title)
            }

            // False when there is no history item or it has no favicon URI.
            val hasFavicon = historyItem?.faviconUri?.let { uri ->
                FaviconLoader.loadFavicon(context, uri)
            } ?: false

            output.checkFavicon(hasFavicon, dataChanged)
        } catch (e: Throwable) {
            // Lets cancellation propagate instead of reporting it as a save failure.
            currentCoroutineContext().ensureActive()
            AppLogger.defaultSink.logError(e, "There was a problem saving browser data")
            output.view.showTabUpdateError()
        }
    }

    /**
     * Replaces the saved entry for this URL with the webkit cookie string: the old entry is
     * deleted and a new one created. An empty or null cookie string leaves the saved entries
     * untouched.
     */
    private suspend fun storeCookie(url: URL) {
        val cookieString = cookieManager.cookieManager.getCookie(url.toString())
        val cookie = if (cookieString.isNullOrEmpty()) {
            null
        } else {
            UrlCookie(url, cookieString)
        }
        cookie?.let {
            val entry = cookieStorage.getEntryForUrl(browserId, url.toString())
            if (entry != null) {
                cookieStorage.deleteEntry(entry.id)
            }
            cookieStorage.createEntry(browserId, url.toString(), it.cookie)
        }
    }

    /**
     * Clears session cookies, then loads every saved entry for sudoId into the cookie manager.
     */
    private suspend fun swapCookiesForSudo(sudoId: String) {
        cookieManager.deleteSessionCookies()
        withContext(scopeProvider.secondary) { cookieStorage.loadCookieEntries(sudoId) }
            .entries
            .map {
                CookieRecord(it.url, it.value)
            }
            .forEach {
                val url = it.url
                // Each saved value holds several pairs, and setCookie takes one at a time: "a=1;
                // b=2" gives setCookie(url, "a=1") and setCookie(url, "b=2").
                it.value.split(";").forEach { value: String ->
                    cookieManager.cookieManager.setCookie(url.toString(), value.trim())
                }
            }
    }

    /**
     * Waits for the initial load and the error-state write; a job that was never started is
     * skipped.
     */
    private suspend fun waitForInitialTabLoadingJobs() {
        initialLoadJob?.join()
        errorStateJob?.join()
    }

    /**
     * A null favicon URI stays null, and every item starts not loading.
     */
    private fun convertTabs(list: List<Bookmark>): ArrayList<BookmarkItem> {
        return list.mapTo(ArrayList()) { item ->
            BookmarkItem(
                item.id,
                item.title,
                item.url,
                item.faviconUri?.let(Uri::parse),
                isLoading = false
            )
        }
    }

    /**
     * Creates a tab with no home URL or placement and no parent, then makes it the selected tab
     * and the current tabId. Exceptions from createTab propagate to the caller; the count is read
     * after creation, so it includes the new tab.
     */
    suspend fun addNewTab(browserId: String): Pair<BrowserTab, Int> {
        SetValue(browserId)
        val tab = tabsService.createTab(
            TabCreateRequest(
                sudoId = browserId,
                homeUrl = UnsetValue(),
                placement = UnsetValue(),
                parentTabId = SetValue(null)
            )
        )
        val tabCount = tabsService.getTabCount(browserId)

        historyRepository.setSelectedTab(browserId, tab.id)
        tabId = tab.id

        return Pair(tab, tabCount)
    }

    /**
     * Picks the selected tab if it still exists, else the first tab, and creates one only when the
     * browser has none; in every case tabId ends up pointing at the result.
     */
    suspend fun loadOrCreateTab(browserId: String): BrowserTab {
        val tabs = withContext(scopeProvider.secondary) { tabsService.getTabs(browserId) }

        val tab = if (tabs.isNotEmpty()) {
            val selectedId = historyRepository.getSelectedTab(browserId)
            tabs.firstOrNull { it.id == selectedId } ?: tabs.first()
        } else {
            withContext(scopeProvider.secondary) { addNewTab(browserId).first }
        }

        tabId = tab.id

        return tab
    }

    fun searchForAddress(term: String?) {
        AppLogger.defaultSink.logDebug("searchForAddress called")
        val suggestions = ArrayList<String>()
        var address: String? = null
        var pageType: BrowserModels.PageType? = null
        // The suggestions list is always passed empty; a null term yields a null address and page
        // type.
        launch {
            address = term?.normalizeUrl()
            pageType = address?.getPageType()
            output.showSearchResults(address, pageType, suggestions)
        }
    }

    fun storeTabErrorState(uri: Uri?, type: BrowserModels.PageType) {
        AppLogger.defaultSink.logDebug("storeTabErrorState called")
        // Kept in errorStateJob so waitForInitialTabLoadingJobs can wait for this write; a null
        // uri is stored as "".
        errorStateJob = launch {
            tabStates.states[tabId] = BrowserTabStateOutput(uri?.toString() ?: "", false, type)
        }
    }

    fun updateTabOnPause(id: String?) {
        // Null or empty ids are ignored; otherwise the current tabId is updated with id on the
        // secondary dispatcher without waiting for it.
        if (!id.isNullOrEmpty()) {
            launch(scopeProvider.secondary) { tabsService.updateTab(tabId, id) }
        }
    }
}
