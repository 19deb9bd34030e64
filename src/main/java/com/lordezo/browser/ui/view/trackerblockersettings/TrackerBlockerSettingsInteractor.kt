/*
 * Reads and writes tracker-blocker settings for the current tab as coroutines in the UI scope,
 * moving storage calls onto the io dispatcher. loadSettings gathers the SudoSettings and the
 * whitelist id for the current tab's host, then hands them to output. Each public store or remove
 * call returns its Job, so callers can chain work on completion. The current tab is found by
 * matching the id that tabsRepository gives for currentUrl against the tab manager's list.
 */
package com.lordezo.browser.ui.view.trackerblockersettings

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BrowserTab
import unnamed.BrowserTabManager
import unnamed.BrowserTabsRepository
import unnamed.CoroutineDispatchers
import unnamed.RequiredDelegate
import unnamed.SettingsRepository
import unnamed.SudoSettings
import unnamed.TrackerBlockerSettingsPresenter
import unnamed.UiCoroutineScope
import unnamed.UrlFormatter
import unnamed.WhitelistDao

internal class TrackerBlockerSettingsInteractor(
    private val uiScope: UiCoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val tabManager: BrowserTabManager,
    private val tabsRepository: BrowserTabsRepository,
    private val whitelistDao: WhitelistDao,
    private val currentUrl: String,
    private val settings: SettingsRepository
) : CoroutineScope {

    /**
     * loadSettings reads this with ?., so a result arriving after it has been cleared is dropped.
     */
    internal var output: TrackerBlockerSettingsPresenter? by RequiredDelegate()

    /**
     * Every launch here runs in uiScope and is cancelled along with it.
     */
    override val coroutineContext: CoroutineContext
        get() = uiScope.coroutineContext

    fun loadSettings() = launch {
        val (sudoSettings, whitelistId) = loadData()
        output?.onSettingsLoaded(sudoSettings, whitelistId)
    }

    fun storeBlockAdTrackersSetting(isEnabled: Boolean) = launch {
        withContext(dispatchers.io) { settings.storeBlockAdTrackers(isEnabled) }
    }

    fun storeBlockDataTrackersSetting(isEnabled: Boolean) = launch {
        withContext(dispatchers.io) { settings.storeBlockDataTrackers(isEnabled) }
    }

    fun storeDomainWhitelist() = launch {
        // When there is no current tab or URL, nothing is stored and the job completes normally.
        val url = getCurrentTab()?.url ?: return@launch
        withContext(dispatchers.io) { whitelistDao.addHost(UrlFormatter.format(1, url)) }
    }

    fun removeFromWhitelist(whitelistId: String) = launch {
        withContext(dispatchers.io) { whitelistDao.remove(whitelistId) }
    }

    private suspend fun loadData(): Pair<SudoSettings, String?> {
        val sudoSettings = withContext(dispatchers.io) { settings.getSudoSettings() }
        // This lookup runs only after the settings read has finished.
        val whitelistId = withContext(dispatchers.io) { getWhitelistId() }
        return Pair(sudoSettings, whitelistId)
    }

    suspend fun getCurrentTab(): BrowserTab? {
        val tabId = tabsRepository.getCurrent(currentUrl)
        val tabs = withContext(dispatchers.io) { tabManager.getTabs() }
        // Returns null when no tab has the id that the repository gave.
        return tabs.firstOrNull { it.id == tabId }
    }

    /**
     * Returns null for a missing or blank-page URL; otherwise returns the DAO's id for the
     * formatted host, which may itself be null.
     */
    suspend fun getWhitelistId(): String? {
        val url = getCurrentTab()?.url?.let { UrlFormatter.format(1, it) }
        // Blank pages can't be whitelisted
        if (url.isNullOrEmpty() || url == "mysudo:blank" || url == "about:blank") {
            return null
        }
        return withContext(dispatchers.io) { whitelistDao.getIdForHost(url) }
    }
}
