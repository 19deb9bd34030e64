/*
 * Implements BrowserCore by handing out services read from BrowserCoreLibrary's gateway, and by
 * closing or wiping shared storage. BrowserCoreLibrary.instance must be set before construction.
 * close expects BrowserDataKit.instance to be non-null.
 */
package com.lordezo.browser.core

import app.browser.core.api.BrowserCore
import com.lordezo.browser.core.entities.bookmarks.BookmarkService
import com.lordezo.browser.core.entities.history.HistoryService
import com.lordezo.browser.core.entities.tabs.TabsService
import com.lordezo.browser.core.entities.whitelist.WhitelistService
import com.lordezo.browser.core.library.BrowserCoreLibrary
import com.lordezo.browserkit.core.BrowserDataKit

internal class BrowserCoreInternal : BrowserCore {

    /**
     * Each service is read once, when the object is built, so later changes to the gateway's
     * services are not seen here.
     */
    private val tabsService =
        BrowserCoreLibrary.instance.gateway.tabsService
    private val localBookmarkService =
        BrowserCoreLibrary.instance.gateway.localBookmarkService
    private val remoteBookmarkService =
        BrowserCoreLibrary.instance.gateway.remoteBookmarkService
    private val historyService =
        BrowserCoreLibrary.instance.gateway.historyService
    private val whitelistService =
        BrowserCoreLibrary.instance.gateway.whitelistService

    override fun close() {
        // Closes the shared data kit's database and drops the singleton.
        BrowserDataKit.instance!!.database.close()
        BrowserDataKit.instance = null
    }

    override fun getTabsService(): TabsService = tabsService

    override fun getLocalBookmarkService(): BookmarkService = localBookmarkService

    override fun getRemoteBookmarkService(): BookmarkService = remoteBookmarkService

    override fun getHistoryService(): HistoryService = historyService

    override fun getWhitelistService(): WhitelistService = whitelistService

    override suspend fun deleteAllData() {
        // The local database is wiped through the gateway on every call.
        BrowserCoreLibrary.instance.gateway.localDb.deleteAllData()

        // Tabs are cleared through their own service after the database wipe.
        tabsService.deleteAllTabs()
    }
}
