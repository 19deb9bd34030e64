/*
 * Stores sample entries from a string-array resource for the sudo that a provider lambda returns.
 * processAddBookmark gets the sudo first, then does all storage work on coroutineJob's
 * workContext, building one FlexLayoutDelegate per line and passing it to
 * searchSuggestionSource.store. All three lateinit properties must be set before the call.
 */
package com.lordezo.mysudo.debug

import android.content.Context
import com.lordezo.browser.ui.DefaultBrowserUI
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.withContext
import unnamed.ABKYCService
import unnamed.EmptyResult
import unnamed.FlexLayoutDelegate
import unnamed.ToStringHelper
import unnamed.Update

/**
 * Debug drawer action that adds sample bookmarks from [R.array.site_list] to the active sudo.
 */
class PopulateBookmarkDrawerModule {

    lateinit var coroutineJob: ABKYCService
    lateinit var browser: DefaultBrowserUI
    lateinit var activeSudoProvider: suspend () -> SudoRecord

    suspend fun processAddBookmark(context: Context, numEntries: Int) {
        val sudo = getActiveSudo()

        withContext(coroutineJob.workContext) {
            // Runs before the zero check, so this lookup happens even when nothing is stored, and
            // its result is discarded.
            browser.coreStorage.searchSuggestionSource.fetchByKey(sudo.sudoId)

            // A negative count still stores one entry, because the limit check runs only after the
            // first store.
            if (numEntries == 0) return@withContext

            val sampleArray = context.resources.getStringArray(R.array.site_list)

            var numAdded = 0
            for (line in sampleArray) {
                val storage = browser.coreStorage.searchSuggestionSource

                // Each line holds the bookmark's two parts separated by a comma
                val builder = FlexLayoutDelegate(8, false)
                // These EmptyResult values are all overwritten below before build.
                builder.sudoId = EmptyResult()
                builder.state = EmptyResult()
                builder.source = EmptyResult()
                builder.buffer = EmptyResult()
                builder.title = Update("Bookmarks")
                builder.sudoId = ToStringHelper.sudoIdValue(sudo.sudoId, sudo.sudoId)
                // A line with no comma puts the whole line in both state and source: "a" gives "a"
                // and "a", while "a,b" gives "a" and "b".
                builder.state = Update(line.substringBefore(","))
                builder.source = Update(line.substringAfter(",", line))
                builder.buffer = Update(null)
                val bookmark = builder.build()

                storage.store(bookmark)

                // With numEntries 3 and ten lines, three entries are stored; a shorter array
                // stores every line.
                numAdded++

                if (numAdded >= numEntries) {
                    // Terminate loop on reaching max entries
                    break
                }
            }
        }
    }

    private suspend fun getActiveSudo(): SudoRecord = activeSudoProvider()
}
