/*
 * Edits one bookmark on behalf of the owner passed in as sudoId. loadData fills two PendingChanges
 * snapshots, the loaded originalChanges and the edited currentChanges, either from a saved Bundle
 * or from BookmarkService. The update methods then change currentChanges and report whether saving
 * is allowed, and saveBookmark or deleteBookmark send the result back to the service. Service
 * calls run on the dispatcher from dispatcherProvider inside coroutines launched in
 * scopeProvider's scope, and their results go to the output bound through setOutput.
 */
package com.lordezo.browser.ui.view.editbookmark

import android.os.Bundle
import android.os.Parcelable
import app.shared.browser.common.ui.output.delegate.OutputHolder
import app.shared.browser.core.entities.Optional2
import app.shared.browser.core.entities.models.UpdateBookmarkRequest
import app.shared.browser.ui.view.common.coroutines.BrowserCoroutineScopeProvider
import app.shared.browser.ui.view.common.coroutines.DispatcherProvider
import com.lordezo.browser.core.entities.bookmarks.BookmarkService
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class EditBookmarkInteractor(
    private val scopeProvider: BrowserCoroutineScopeProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val sudoId: String,
    private val bookmarkId: String,
    private val bookmarkService: BookmarkService
) : EditBookmarkContract.Interactor,
    CoroutineScope by scopeProvider {

    /**
     * Edited values. updateTitle and updateUrl change this, and saveBookmark reads it.
     */
    private var currentChanges: PendingChanges = PendingChanges()

    /**
     * Values as loaded. Saving is enabled only when currentChanges differs from this snapshot.
     */
    private var originalChanges: PendingChanges = PendingChanges()

    /**
     * Cancelling the scope stops pending service calls, and clearing the holder drops the
     * reference to the output.
     */
    override fun onDestroy() {
        scopeProvider.cancel()
        outputHolder.value = null
    }

    override fun saveState(bundle: Bundle) {
        // The list order is [original, current]. loadData reads index 0 as the original and index
        // 1 as the current values, so both places must keep the same order.
        bundle.putParcelableArrayList(PENDING_CHANGES_KEY, arrayListOf(originalChanges, currentChanges))
        output.onStateSaved()
    }

    override fun loadData(savedState: Bundle?) {
        launch {
            try {
                val pendingChanges = savedState?.getParcelableArrayList<PendingChanges>(PENDING_CHANGES_KEY)
                // After a restore, the saved edits are reused and the service is not called again.
                if (pendingChanges != null) {
                    originalChanges = pendingChanges[0]
                    currentChanges = pendingChanges[1]
                } else {
                    val bookmark = withContext(dispatcherProvider.dispatcher()) {
                        bookmarkService.getBookmark(bookmarkId)
                    }
                    currentChanges.title = bookmark.title
                    currentChanges.url = bookmark.url
                    // The original must be a copy. Since PendingChanges has var fields, sharing
                    // one instance would make the two values always equal, and saving would never
                    // become enabled.
                    originalChanges = currentChanges.copy()
                }

                output.showBookmark(currentChanges.title, currentChanges.url)
            } catch (e: BookmarkService.GetBookmarkError) {
                when (e) {
                    is BookmarkService.GetBookmarkError.BookmarkNotFound -> {
                        output.onGetBookmarkError(EditBookmarkModels.GetBookmarkError.BookmarkNotFound(e))
                    }
                    is BookmarkService.GetBookmarkError.Unknown -> {
                        output.onGetBookmarkError(EditBookmarkModels.GetBookmarkError.Unknown(e))
                    }
                }
            } catch (t: Throwable) {
                Timber.e(t, "Unknown error saving data")
                output.onGetBookmarkError(EditBookmarkModels.GetBookmarkError.Unknown(t))
            }
        }
    }

    override fun deleteBookmark() {
        launch {
            try {
                withContext(dispatcherProvider.dispatcher()) {
                    bookmarkService.deleteBookmark(bookmarkId)
                }
                output.onDeleteSuccess()
            } catch (e: BookmarkService.DeleteBookmarkError) {
                // DeleteBookmarkError is matched against its Unknown case only.
                when(e) {
                    is BookmarkService.DeleteBookmarkError.Unknown -> {
                        output.onDeleteError(EditBookmarkModels.DeleteBookmarkError.Unknown(e))
                    }
                }
            } catch (t: Throwable) {
                Timber.e(t, "Unknown error saving data")
                output.onDeleteError(EditBookmarkModels.DeleteBookmarkError.Unknown(t))
            }
        }
    }

    override fun saveBookmark() {
        val url = currentChanges.url
        if(!url.startsWith(prefix = "http://", ignoreCase = true)
            && !url.startsWith(prefix = "https://", ignoreCase = true)
        ) {
            // Add default scheme if no scheme available
            currentChanges.url = "https://${currentChanges.url}"
        }

        launch {
            try {
                withContext(dispatcherProvider.dispatcher()) {
                    val folder: Optional2<String> = Optional2.Absent()
                    val ownerId: Optional2<String> = Optional2.Value(sudoId)
                    val id: Optional2<String> = Optional2.Value(bookmarkId)
                    val title: Optional2<String> = Optional2.Value(currentChanges.title)
                    val url: Optional2<String> = Optional2.Value(currentChanges.url)
                    // Both values were just built as Optional2.Value, so these checks pass and the
                    // casts below succeed.
                    check(id !is Optional2.Absent) { "bookmark id must be specified" }
                    check(ownerId !is Optional2.Absent) { "sudo id must be specified" }
                    bookmarkService.updateBookmark(
                        UpdateBookmarkRequest(
                            (id as Optional2.Value).value,
                            (ownerId as Optional2.Value).value,
                            // Use the default folder when the folder renders as empty
                            if (folder.toString() == "") Optional2.Value("DEFAULT_BOOKMARK_FOLDER") else folder,
                            title,
                            url,
                            Optional2.Absent()
                        )
                    )
                }
                // This runs only after updateBookmark returns without throwing, back in the
                // launching coroutine's context.
                output.onSaveSuccess()
            } catch (e: BookmarkService.UpdateBookmarkError) {
                when (e) {
                    is BookmarkService.UpdateBookmarkError.BookmarkNotFound -> {
                        output.onSaveError(EditBookmarkModels.SaveBookmarkError.BookmarkNotFound(e))
                    }
                    is BookmarkService.UpdateBookmarkError.Unknown -> {
                        output.onSaveError(EditBookmarkModels.SaveBookmarkError.Unknown(e))
                    }
                }
            } catch (t: Throwable) {
                Timber.e(t, "Unknown error saving data")
                output.onSaveError(EditBookmarkModels.SaveBookmarkError.Unknown(t))
            }
        }
    }

    //region Inputs
    override fun updateTitle(title: String) {
        currentChanges.title = title

        // The flag is true only when the title and URL are both non-empty and the edits differ
        // from the loaded values. For example, with "A" loaded, changing the title to "B" enables
        // saving, and typing "A" back disables it again.
        output.setSaveEnabled(currentChanges.title.isNotEmpty()
                && currentChanges.url.isNotEmpty()
                && currentChanges != originalChanges
        )
    }

    override fun updateUrl(url: String) {
        // The URL is trimmed before it is stored, so changes that are only whitespace do not count
        // as edits.
        currentChanges.url = url.trim()

        output.showUrl(currentChanges.url, currentChanges.title.isNotEmpty()
                && currentChanges.url.isNotEmpty()
                && currentChanges != originalChanges
        )
    }
    //endregion

    //region Output Binding
    private val outputHolder = OutputHolder<EditBookmarkContract.InteractorOutput>()
    /**
     * Reads go through OutputHolder, so calls made after onDestroy depend on how the holder
     * handles a null value.
     */
    internal val output: EditBookmarkContract.InteractorOutput by outputHolder
    override fun setOutput(output: EditBookmarkContract.InteractorOutput) {
        outputHolder.value = output
    }
    //endregion

    @Parcelize
    private data class PendingChanges(
        var title: String = "",
        var url: String = ""
    ) : Parcelable

    companion object {
        /**
         * Bundle key for the two-element list of snapshots.
         */
        private const val PENDING_CHANGES_KEY = "Bookmark_Pending_Changes"
    }
}
