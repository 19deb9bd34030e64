/*
 * Builds address-bar suggestions for text. Bookmarks are matched by name or url, and so are
 * history entries unless history is disabled for sudoId. Matches are appended to the caller's
 * list, which is then deduplicated by url. The result goes to output with the search engine name
 * and tab state. Any throw is routed to showBrowserError instead.
 */
package com.lordezo.browser.ui.view.browser

import android.net.Uri
import a1.a.a
import b.l.b.f.a.g
import l0.a0.t

suspend fun BrowserInteractor.searchForAddress(
    text: String,
    bookmarkHistoryEntries: MutableList<BrowserModels.BookmarkHistorySearchMatch>
) {
    try {
        // The history flag and engine name are read even for empty text, since showSearchResults
        // needs them either way.
        val isHistoryDisabled = g.K4(dispatcherProvider.background()) { browserHistoryWorker.isHistoryDisabled(sudoId) }
        val searchEngine = g.K4(dispatcherProvider.background()) { searchEngineRepository.getSearchEngine(sudoId).name }
        val searchTextToSearchCaseIgnore = text
        // Empty text skips both lookups, so results hold only entries the caller passed in.
        if (searchTextToSearchCaseIgnore.isNotEmpty()) {
            val bookmarkList = g.K4(dispatcherProvider.background()) { bookmarkService.getBookmarksForSudo(sudoId) }
            if (bookmarkList.isNotEmpty()) {
                // Bookmarks are appended before history, so they win the url deduplication below.
                bookmarkList.filter { matchesSearchText(it.name, searchTextToSearchCaseIgnore) || matchesSearchText(it.url, searchTextToSearchCaseIgnore) }
                .forEach {
                    bookmarkHistoryEntries.add(
                        BrowserModels.BookmarkHistorySearchMatch(
                            it.name,
                            it.url,
                            try {
                                // A favicon that fails to parse leaves the match without an icon
                                // rather than dropping it.
                                Uri.parse(it.faviconUri)
                            } catch (t: Throwable) {
                                null
                            }
                        )
                    )
                }
            }

            // history
            if (!isHistoryDisabled) {
                val historyEntryList = g.K4(dispatcherProvider.background()) { t.s2(browserHistoryWorker.historySource, sudoId) }
                if (historyEntryList.isNotEmpty()) {
                    historyEntryList.filter { matchesSearchText(it.name, searchTextToSearchCaseIgnore) || matchesSearchText(it.url, searchTextToSearchCaseIgnore) }
                        .forEach {
                            bookmarkHistoryEntries.add(
                                BrowserModels.BookmarkHistorySearchMatch(
                                    it.name,
                                    it.url,
                                    try {
                                        Uri.parse(it.faviconUri)
                                    } catch (t: Throwable) {
                                        null
                                    }
                                )
                            )
                        }
                }
            }
        }

        // distinct the results by url in case there is some overlap between bookmarks and history results
        val distinctBookmarkHistoryEntries = mutableListOf<BrowserModels.BookmarkHistorySearchMatch>()
        val distinctEntryTracker = mutableSetOf<String>()
        for (entry in bookmarkHistoryEntries) {
            // Set.add returns false for a url already seen, so only the first occurrence is kept.
            // For example, a bookmark and a history entry with the same url yield only the
            // bookmark's name and icon.
            if (distinctEntryTracker.add(entry.url)) {
                distinctBookmarkHistoryEntries.add(entry)
            }
        }

        val tabState = browserTabStateRepository.getTabState(tabId)
        output.showSearchResults(
            currentSearchEngine = searchEngine,
            text = text,
            isHistoryDisabled = isHistoryDisabled,
            bookmarkHistory =  distinctBookmarkHistoryEntries,
            tabState = tabState
        )
    } catch (throwable: Throwable) {
        // A failure after matching began leaves the caller's list partly appended.
        a.d.q(throwable, "There was a problem loading bookmarks")
        output.showBrowserError(BrowserModels.BrowserException.BrowserExceptionWithCause(throwable = throwable))
    }
}
