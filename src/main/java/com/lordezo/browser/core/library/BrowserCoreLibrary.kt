/*
 * Defines the browser core library contract and a companion holder that builds its internal
 * implementation from the supplied dependencies.
 */
package com.lordezo.browser.core.library

import android.content.Context

import platform.shared.browser.core.library.BrowserCoreLibraryInternal
import platform.shared.library.api.Library
import platform.shared.library.api.LibraryHolder
import platform.shared.library.api.VideoParams

import com.lordezo.browser.core.entities.bookmarks.BookmarkService
import com.lordezo.browser.core.entities.history.HistoryService
import com.lordezo.browser.core.entities.tabs.TabsService
import com.lordezo.browser.core.entities.whitelist.WhitelistService

import java.util.Optional

interface BrowserCoreLibrary : Library {

    /**
     * Extends VideoParams, so any dependency object also carries those video members; each service
     * is wrapped in Optional and may be absent.
     */
    interface BrowserCoreDependencies : VideoParams {
        val context: Context
        val historyService: Optional<HistoryService>
        val whitelistService: Optional<WhitelistService>
        val tabsService: Optional<TabsService>
        val bookmarkService: Optional<BookmarkService>
    }

    companion object : LibraryHolder<BrowserCoreLibrary, BrowserCoreDependencies>({
        /**
         * The holder's factory lambda receives the dependencies as it and wraps them in the
         * internal implementation, which getInternal later casts back to.
         */
        BrowserCoreLibraryInternal(
            dependencies = it
        )
    }) {
        // Fails with a TypeCastException while no instance has been set up
        internal fun getInternal(): BrowserCoreLibraryInternal = instance as BrowserCoreLibraryInternal
    }
}
