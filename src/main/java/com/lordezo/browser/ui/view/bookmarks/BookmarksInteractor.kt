/*
 * Connects the bookmark screen to BookmarkService. Each presenter call launches a coroutine on the
 * scope from BrowserCoroutineScopeProvider, fetches the bookmarks for ownerId, maps them to
 * BookmarkItem with a selection flag and sends the list or a typed error to the attached
 * BookmarksOutput. The set of selected ids is the state that the operations read or change, and it
 * is carried across recreation through saveState and loadData. Output is read through viewHolder,
 * which attachOutput fills and detach sets to null before it cancels the scope. Some calls fetch
 * on dispatcherProvider.io(), while others fetch on the scope's own context.
 */
package com.lordezo.browser.ui.view.bookmarks

import android.net.Uri
import android.os.Bundle
import a1.a.a
import app.shared.browser.core.entities.bookmarks.BookmarkEntries
import app.shared.browser.ui.view.bookmarks.BookmarkItem
import app.shared.browser.ui.view.bookmarks.BookmarksOutput
import app.shared.browser.ui.view.bookmarks.BookmarksPresenter
import app.shared.browser.ui.view.bookmarks.DeleteError
import app.shared.browser.ui.view.bookmarks.DeselectAllError
import app.shared.browser.ui.view.bookmarks.DeselectError
import app.shared.browser.ui.view.bookmarks.EditError
import app.shared.browser.ui.view.bookmarks.LoadState
import app.shared.browser.ui.view.bookmarks.SelectAllError
import app.shared.browser.ui.view.bookmarks.SelectBookmarkError
import app.shared.browser.ui.view.bookmarks.SelectionError
import app.shared.browser.ui.view.bookmarks.SwitchModeError
import app.shared.browser.ui.view.common.coroutines.BrowserCoroutineScopeProvider
import app.shared.browser.ui.view.common.coroutines.DispatcherProvider
import app.shared.browser.util.kotlin.delegates.output.OutputHolder
import com.lordezo.browser.core.entities.bookmarks.BookmarkService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class BookmarksInteractor(
    private val lifecycle: BrowserCoroutineScopeProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val ownerId: String,
    private val bookmarkService: BookmarkService
) : BookmarksPresenter, CoroutineScope {

    /**
     * Holds the current view; attachOutput sets it and detach nulls it.
     */
    private val viewHolder: OutputHolder<BookmarksOutput> = OutputHolder()
    internal val output by viewHolder
    /**
     * Set by clearSelection so that the next loadData ignores the selection saved in the bundle.
     */
    private var selectionReset = false
    /**
     * Ids of the bookmarks the user has marked; this set decides whether a tap opens a bookmark or
     * adds it to the selection.
     */
    private var selectedIds: MutableSet<String> = mutableSetOf()

    override val coroutineContext: CoroutineContext
        get() = lifecycle.coroutineContext

    override fun detach() {
        viewHolder.value = null
        lifecycle.cancel()
    }

    /**
     * Writes the ids as a string array under KEY_SELECTED_BOOKMARKS, so loadData can read them
     * back after recreation.
     */
    override fun saveState(outState: Bundle) {
        outState.putStringArray(KEY_SELECTED_BOOKMARKS, selectedIds.toTypedArray())
        output.onSelectionSaved()
    }

    override fun loadData(savedState: Bundle?) {
        launch {
            // Restore the saved selection unless it was cleared since the last load
            if (!selectionReset) {
                // A null bundle or a missing key leaves the current selectedIds unchanged.
                val selectedOnRecreation = savedState?.getStringArray(KEY_SELECTED_BOOKMARKS)
                selectedOnRecreation?.let { selectedIds = it.toMutableSet() }
            }
            // Reset on every load, so only the first loadData after clearSelection skips the
            // restore.
            selectionReset = false
            try {
                val bookmarks = bookmarkService
                    .getBookmarksForSudo(ownerId)
                    .map {
                        it.toBookmark(selectedIds.contains(it.id))
                    }
                // Drops ids whose bookmarks no longer exist. For example, saved {a, b} with the
                // service returning a and c leaves {a}.
                selectedIds.retainAll(bookmarks.map { it.id })
                output.showBookmarks(bookmarks)
            } catch (e: Throwable) {
                // A failed fetch keeps whatever selection was restored; only the load state
                // changes.
                output.showLoadState(LoadState.Error(exception = e))
            }
        }
    }

    /**
     * With nothing selected, it reports inactive mode with an empty list. Otherwise it clears
     * every id and reports active mode with all bookmarks unselected.
     */
    override fun switchSelectionMode() {
        launch {
            try {
                if (selectedIds.isEmpty()) {
                    output.showSelectionMode(active = false, bookmarks = emptyList())
                } else {
                    selectedIds.clear()
                    // Fetched on the scope's context rather than the io dispatcher.
                    val bookmarks = bookmarkService.getBookmarksForSudo(ownerId)
                        .map {
                            it.toBookmark()
                        }
                    output.showSelectionMode(active = true, bookmarks = bookmarks)
                }
            } catch (e: Throwable) {
                a.d.e(e, "Error when switching bookmark selection mode")
                output.showSwitchModeError(SwitchModeError.Failed())
            }
        }
    }

    /**
     * Makes no output call, so the cleared selection shows only when the next list is emitted.
     */
    override fun clearSelection() {
        selectionReset = true
        selectedIds.clear()
    }

    override fun setAllBookmarksDeselected() {
        launch {
            try {
                val bookmarks = withContext(dispatcherProvider.io()) {
                    bookmarkService.getBookmarksForSudo(ownerId)
                }.map {
                    it.toBookmark()
                }
                // Cleared only after the fetch succeeds, so a failure keeps the current selection.
                selectedIds.clear()
                output.showAllDeselected(bookmarks)
            } catch (e: Throwable) {
                a.d.d(e)
                output.showDeselectAllError(DeselectAllError.Failed())
            }
        }
    }

    /**
     * With no selection, a tap opens the bookmark's url. With any selection, the tap adds the id
     * and the whole list is re-sent with an empty url.
     */
    override fun loadOrSelectBookmark(bookmarkId: String) {
        launch {
            try {
                if (selectedIds.isEmpty()) {
                    val bookmark = withContext(dispatcherProvider.io()) {
                        bookmarkService.getBookmark(bookmarkId)
                    }
                    // A bookmark with an empty url is reported as MissingUrl instead of opened.
                    if (bookmark.url.isNotEmpty()) {
                        output.openBookmark(bookmark.url, emptyList())
                    } else {
                        a.d.c("Expected bookmark url but url was empty")
                        output.showSelectBookmarkError(SelectBookmarkError.MissingUrl())
                    }
                } else {
                    // The id is added before the fetch and stays in the set even if the fetch
                    // fails or returns nothing.
                    selectedIds.add(bookmarkId)
                    val bookmarks = bookmarkService.getBookmarksForSudo(ownerId)
                        .map {
                            it.toBookmark(selectedIds.contains(it.id))
                        }
                    // An empty list means the owner has no bookmarks, which is reported as
                    // NotFound.
                    if (bookmarks.isNotEmpty()) {
                        output.openBookmark("", bookmarks)
                    } else {
                        a.d.c("Could not find bookmark to select")
                        output.showSelectBookmarkError(SelectBookmarkError.NotFound())
                    }
                }
            } catch (e: Throwable) {
                a.d.e(e, "Error when loading bookmark url or selecting a bookmark")
                output.showSelectBookmarkError(SelectBookmarkError.Failed())
            }
        }
    }

    /**
     * Works like the selection branch of loadOrSelectBookmark, but reports through
     * showSelectedBookmarks and SelectionError.
     */
    override fun storeBookmarkSelection(bookmarkId: String) {
        launch {
            try {
                selectedIds.add(bookmarkId)
                val bookmarks = bookmarkService.getBookmarksForSudo(ownerId)
                    .map {
                        it.toBookmark(selectedIds.contains(it.id))
                    }
                if (bookmarks.isNotEmpty()) {
                    output.showSelectedBookmarks(bookmarks)
                } else {
                    a.d.c("Could not find bookmark to select")
                    output.showSelectionError(SelectionError.NotFound())
                }
            } catch (e: Throwable) {
                a.d.e(e, "Error when storing bookmark selection")
                output.showSelectionError(SelectionError.Failed())
            }
        }
    }

    override fun attachOutput(output: BookmarksOutput) {
        viewHolder.value = output
    }

    /**
     * Runs synchronously. It needs exactly one selected id: more than one gives MultipleSelected,
     * and none gives NoBookmark.
     */
    override fun editSelectedBookmark() {
        if (selectedIds.size > 1) {
            a.d.c("Can't edit more than one bookmark at a time")
            output.showEditError(EditError.MultipleSelected())
            return
        }
        selectedIds.firstOrNull()?.let {
            output.openBookmarkEdit(ownerId, it)
        } ?: run {
            a.d.c("Can't find bookmark to edit")
            output.showEditError(EditError.NoBookmark())
        }
    }

    override fun setAllBookmarksSelected() {
        launch {
            try {
                val bookmarks = withContext(dispatcherProvider.io()) {
                    bookmarkService.getBookmarksForSudo(ownerId)
                }.map {
                    // Ids are added while the list is mapped. Ids selected earlier that the
                    // service no longer returns stay in the set.
                    selectedIds.add(it.id)
                    it.toBookmark(true)
                }
                output.showAllSelected(bookmarks)
            } catch (e: Throwable) {
                a.d.d(e)
                output.showSelectAllError(SelectAllError.Failed())
            }
        }
    }

    override fun storeBookmarkDeselection(bookmarkId: String) {
        launch {
            try {
                // Removing an id that is not selected is a no-op, and the list is still re-sent.
                selectedIds.remove(bookmarkId)
                val bookmarks = bookmarkService.getBookmarksForSudo(ownerId)
                    .map {
                        it.toBookmark(selectedIds.contains(it.id))
                    }
                if (bookmarks.isNotEmpty()) {
                    output.showDeselectedBookmarks(bookmarks)
                } else {
                    a.d.c("Could not find bookmark to select")
                    output.showDeselectError(DeselectError.NotFound())
                }
            } catch (e: Throwable) {
                a.d.e(e, "Error when deselecting bookmark ")
                output.showDeselectError(DeselectError.Failed())
            }
        }
    }

    override fun deleteSelectedBookmarks() {
        launch {
            try {
                // Iterates over a copy of the set, deleting one bookmark per io call. If a delete
                // throws, earlier deletes stay done, the selection is kept and DeleteError is
                // reported.
                selectedIds.toList().forEach {
                    withContext(dispatcherProvider.io()) {
                        bookmarkService.deleteBookmark(it)
                    }
                }
                // The remaining bookmarks are fetched after all deletes and are shown unselected.
                val bookmarks = withContext(dispatcherProvider.io()) {
                    bookmarkService.getBookmarksForSudo(ownerId)
                }.map {
                    it.toBookmark()
                }
                selectedIds.clear()
                output.showDeletedBookmarks(bookmarks)
            } catch (e: Throwable) {
                a.d.d(e)
                output.showDeleteError(DeleteError.Failed())
            }
        }
    }

    /**
     * Selection defaults to false, for callers that show the list with nothing marked.
     */
    private fun BookmarkEntries.Bookmark.toBookmark(
        isSelected: Boolean = false
    ) = BookmarkItem(
        id = id,
        title = title,
        url = url,
        imageUri = kotlin.runCatching { Uri.parse(uriString) }.getOrDefault(null),
        isSelected = isSelected,
        ""
    )

    companion object {
        // Bundle key shared by saveState and loadData.
        const val KEY_SELECTED_BOOKMARKS = "SELECTED_BOOKMARKS"
    }
}
