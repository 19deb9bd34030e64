/*
 * Collects the browser services from the app component in one object. It can wipe all stored data
 * and shut down the dependency host.
 */
package com.lordezo.browser.core

import unnamed.AppComponentProvider
import unnamed.BrowserHistoryHelper
import unnamed.DependencyHostHolder
import unnamed.SearchSuggestionSource
import unnamed.TabsServiceImpl
import unnamed.WhitelistService

class BrowserCore : AutoCloseable {

    /**
     * Each property is read from requireComponent when BrowserCore is built, so the component must
     * exist before construction.
     */
    val tabsService = AppComponentProvider.requireComponent().tabsService
    val localBookmarkService = AppComponentProvider.requireComponent().localBookmarkService
    val remoteBookmarkService: SearchSuggestionSource = AppComponentProvider.requireComponent().remoteBookmarkService
    val historyService: BrowserHistoryHelper = AppComponentProvider.requireComponent().historyService
    val whitelistService: WhitelistService = AppComponentProvider.requireComponent().whitelistService

    suspend fun deleteAllData() {
        val db = AppComponentProvider.requireComponent().localDb
        db.deleteAllData()
        (tabsService as TabsServiceImpl).tabList.clear()
    }

    override fun close() {
        // This needs the dependency host to be set, and it leaves the host null afterwards.
        DependencyHostHolder.dependencyHost!!.sixth.close()
        DependencyHostHolder.dependencyHost = null
    }
}
