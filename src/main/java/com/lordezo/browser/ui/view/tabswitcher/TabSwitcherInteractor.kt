/*
 * Runs the tab switcher's work in coroutines of the given scope and reports results to the
 * presenter stored in output. loadTabListItems turns the repository's tab list into list items and
 * picks the selected tab, falling back to the first tab and saving that choice. Each action
 * updates the repository or the selected-tab store, then either reloads the list or reports the
 * selected id. Results are sent through a null-safe call, so they are dropped once output has been
 * cleared.
 */
package com.lordezo.browser.ui.view.tabswitcher

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BrowserTabPreferences
import unnamed.ContextScope
import unnamed.NewTabItem
import unnamed.RequiredDelegate
import unnamed.TabEntry
import unnamed.TabListItem
import unnamed.TabRepository
import unnamed.TabSwitcherPresenter
import unnamed.ThumbnailCache
import unnamed.UiHelpers
import kotlin.coroutines.CoroutineContext

class TabSwitcherInteractor(
    val scope: ContextScope,
    private val thumbnailCache: ThumbnailCache,
    private val tabRepository: TabRepository,
    private val selectedTabStore: BrowserTabPreferences,
    val sudoId: String
) : CoroutineScope {

    private val outputHolder = RequiredDelegate<TabSwitcherPresenter?>(0)
    internal var output: TabSwitcherPresenter? by outputHolder

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    internal suspend fun loadTabListItems(sudoId: String): List<TabListItem> {
        val tabs = tabRepository.loadTabList(sudoId)

        val tabIds = tabs.map { it.id }
        // If the stored id is missing or not among the tabs, the first tab is used and saved: with
        // tabs A and B and stored C, A becomes selected. With no tabs nothing is saved and no item
        // is selected.
        val selectedTabId = selectedTabStore.getSelectedTab(sudoId)
            ?.takeIf { it in tabIds }
            ?: tabs.firstOrNull()?.id?.also { selectedTabStore.setSelectedTab(sudoId, it) }

        return tabs.map { tabSummary ->
            val tabId = tabSummary.id
            val tabTitle = tabSummary.title
            val isSelected = selectedTabId == tabId

            val tabUrl = tabSummary.url
            // A tab with a URL becomes a TabEntry; a null or empty URL becomes a NewTabItem.
            if (!tabUrl.isNullOrEmpty()) {
                TabEntry(
                    tabId = tabId,
                    title = tabTitle.ifEmpty {
                        UiHelpers.extractHost(1, tabUrl).orEmpty()
                    },
                    url = tabUrl,
                    thumbnail = thumbnailCache.bitmaps[tabId],
                    selected = isSelected,
                    thumbnailUri = tabSummary.thumbnailUri?.let { Uri.parse(it) }
                )
            } else {
                NewTabItem(
                    tabId = tabId,
                    selected = isSelected
                )
            }
        }
    }

    fun loadTabs() {
        launch {
            // The result is dropped if output was cleared while the load ran.
            output?.onTabsLoaded(loadTabListItems(sudoId))
        }
    }

    fun createTab() {
        launch {
            val tabId = tabRepository.createTab(sudoId)
            // The new tab is stored as selected before the presenter hears about it.
            selectedTabStore.setSelectedTab(sudoId, tabId)
            output?.onTabSelected(tabId)
        }
    }

    fun selectTab(tabId: String) {
        launch {
            selectedTabStore.setSelectedTab(sudoId, tabId)
            output?.onTabSelected(tabId)
        }
    }

    fun removeTab(tabId: String) {
        launch {
            tabRepository.removeTab(sudoId, tabId)
            // Reloading the whole list lets the selection fall back to the first tab if the
            // removed tab was the selected one.
            output?.onTabsLoaded(loadTabListItems(sudoId))
        }
    }

    fun removeAllTabs() {
        launch {
            tabRepository.removeAllTabs(sudoId)
            output?.onTabsLoaded(loadTabListItems(sudoId))
        }
    }
}
