/*
 * Fills the active Sudo's browser history with test entries. processAddHistory launches on the
 * injected scope, resolves the active Sudo, then on the io dispatcher clears that Sudo's history
 * and writes entries taken from the site_list string array. browser must be assigned before the
 * call, or the coroutine fails.
 */
package com.lordezo.mysudo.debug

import android.content.Context
import com.lordezo.browser.ui.DefaultBrowserUI
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AbsentInput
import unnamed.HistoryEntryBuilder
import unnamed.InjectingTypeContext
import unnamed.InputFactory
import unnamed.MySudoApplicationKitUI
import unnamed.PresentInput
import unnamed.SudoService

internal class PopulateHistoryDrawerModule(
    private val dispatcherContainer: InjectingTypeContext,
    private val coroutineScope: CoroutineScope,
    private val sudoApplicationKitUI: MySudoApplicationKitUI,
    private val sudoService: SudoService
) {
    /**
     * Must be set by the caller before processAddHistory; the history service is reached through
     * it.
     */
    lateinit var browser: DefaultBrowserUI

    private suspend fun getActiveSudo(): SudoRecord =
        requireNotNull(sudoService.get(requireNotNull(sudoApplicationKitUI.getActiveSudoId())))

    /**
     * Returns immediately; the work runs in a coroutine, and a missing active Sudo throws inside
     * it.
     */
    fun processAddHistory(context: Context, numEntries: Int) {
        coroutineScope.launch {
            val sudo = getActiveSudo()
            withContext(dispatcherContainer.io) {
                addHistoryEntries(sudo, numEntries, context)
            }
        }
    }

    /**
     * History is cleared first, so each call replaces entries rather than appending. A numEntries
     * of 0 only clears. A negative count still adds one entry because the limit is checked after
     * each insert. With 5 sites and numEntries 10, only 5 entries are added.
     */
    private suspend fun addHistoryEntries(sudo: SudoRecord, numEntries: Int, context: Context) {
        browser.coreStorage.historyService.clearHistory(sudo.sudoId)
        if (numEntries == 0) {
            return
        }
        val siteList = context.resources.getStringArray(R.array.site_list)

        // Adds one entry per site until numEntries entries were added or the list runs out.
        var added = 0
        for (listItem in siteList) {
            val builder = HistoryEntryBuilder(12, false)
            builder.sudoId = AbsentInput()
            builder.title = AbsentInput()
            builder.url = AbsentInput()
            builder.faviconUrl = AbsentInput()
            builder.sudoId = InputFactory.create(sudo.sudoId, sudo.sudoId)
            // Each item is split at its first comma, so "Home,target" gives title "Home" and url
            // "target". An item without a comma uses the whole item for both.
            builder.title = PresentInput(listItem.substringBefore(","))
            builder.url = PresentInput(listItem.substringAfter(",", listItem))
            // faviconUrl is explicitly present with a null value.
            builder.faviconUrl = PresentInput(null)
            browser.coreStorage.historyService.createHistory(builder.build())

            added++
            if (added >= numEntries) {
                return
            }
        }
    }
}
