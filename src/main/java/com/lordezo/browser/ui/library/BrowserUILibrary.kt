/*
 * Declares the browser UI module's library type. Its companion factory builds a
 * BrowserUILibraryInternal from a dependency bundle that carries an Android context, app details,
 * browser settings and optional core services.
 */
package com.lordezo.browser.ui.library

import android.content.Context
import com.lordezo.browser.core.entities.bookmarks.BookmarkService
import com.lordezo.browser.core.entities.history.HistoryService
import com.lordezo.browser.core.entities.tabs.TabsService
import com.lordezo.browser.core.entities.whitelist.WhitelistService
import com.lordezo.browser.ui.BrowserUIConfiguration
import com.lordezo.module.library.ModuleLibrary
import com.lordezo.module.library.ModuleLibraryDependencies
import com.lordezo.module.library.ModuleLibraryFactory
import java.util.Optional

interface BrowserUILibrary : ModuleLibrary {

  /**
   * The factory is given a lambda that passes the received dependencies straight into the
   * BrowserUILibraryInternal constructor.
   */
  companion object :
    ModuleLibraryFactory<BrowserUILibrary, BrowserUILibraryDependencies>(
      { BrowserUILibraryInternal(it) }
    ) {

    // The created library is always the internal implementation.
    fun internalLibrary(): BrowserUILibraryInternal = instance as BrowserUILibraryInternal
  }

  interface BrowserUILibraryDependencies : ModuleLibraryDependencies {
    val context: Context
    val application: ApplicationInfo
    val browserSettings: BrowserUIConfiguration.BrowserSettings
    /**
     * Each core service is wrapped in Optional, so the dependencies can leave any service empty,
     * and code using them must check for presence first.
     */
    val historyService: Optional<HistoryService>
    val whitelistService: Optional<WhitelistService>
    val tabsService: Optional<TabsService>
    val bookmarkService: Optional<BookmarkService>
  }

  data class ApplicationInfo(
    val appVersion: String,
    val appId: String,
    val isDebugBuild: Boolean
  )
}
