/*
 * Stores browser bookmarks through a database query object and turns its rows into BookmarkRecord
 * values. Each method runs its database work on Dispatchers.IO inside a try block that catches
 * Throwable. In that catch, ensureActive rethrows cancellation before the error is wrapped in the
 * matching BookmarkService error type. Create and update write a row and then return its fields.
 * Create rereads the row after inserting it, while update returns the merged value without reading
 * it back.
 */
package com.lordezo.browser.core.data.bookmarks

import android.database.sqlite.SQLiteConstraintException
import com.lordezo.browser.core.entities.bookmarks.BookmarkService
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.Bookmark
import unnamed.BookmarkCreateRequest
import unnamed.BookmarkRecord
import unnamed.BookmarkUpdateRequest
import unnamed.DatabaseQueries2
import unnamed.LocalBookmarkService
import unnamed.Present
import unnamed.mergeUpdate

class RoomLocalBookmarkService(private val database: DatabaseQueries2) :
    LocalBookmarkService {

    override suspend fun getBookmark(id: String): BookmarkRecord {
        return try {
            withContext(Dispatchers.IO) { database.bookmarkById(id) }
                ?.let { BookmarkRecord(it.id, it.parentFolderId, it.name, it.url, it.faviconUri) }
                ?: throw BookmarkService.GetBookmarkError.BookmarkNotFound(null, null)
        } catch (e: Throwable) {
            // Let cancellation propagate instead of wrapping it
            coroutineContext.ensureActive()
            // The not-found throw sits inside the try block, so it is passed through unchanged
            // here; otherwise it would be wrapped as Unknown.
            throw if (e is BookmarkService.GetBookmarkError.BookmarkNotFound) e
            else BookmarkService.GetBookmarkError.Unknown(null, e)
        }
    }

    override suspend fun getBookmarksForSudo(sudoId: String): List<BookmarkRecord> =
        try {
            // Rows are sorted oldest first by timestamp in memory after loading; a sudo with no
            // bookmarks yields an empty list.
            withContext(Dispatchers.IO) { database.bookmarksForSudo(sudoId) }
                .sortedBy { it.timestamp }
                .map { BookmarkRecord(it.id, it.parentFolderId, it.name, it.url, it.faviconUri) }
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            throw BookmarkService.GetBookmarksForSudoError.Unknown(null, e)
        }

    override suspend fun createBookmark(request: BookmarkCreateRequest): BookmarkRecord {
        return try {
            // The id comes from a random UUID and the timestamp from the wall clock. faviconUri is
            // kept only when the request wraps it in Present, and is null otherwise.
            val bookmark = Bookmark(
                id = UUID.randomUUID().toString(),
                sudoId = request.sudoId,
                parentFolderId = request.parentFolderId,
                name = request.name,
                url = request.url,
                faviconUri = (request.faviconUri as? Present<*>)?.value as String?,
                timestamp = System.currentTimeMillis()
            )
            withContext(Dispatchers.IO) { database.insertBookmark(bookmark) }
            // Reading the row back means the result reflects what was stored; a null read becomes
            // BookmarkNotCreated.
            withContext(Dispatchers.IO) { database.bookmarkById(bookmark.id) }
                ?.let { BookmarkRecord(it.id, it.parentFolderId, it.name, it.url, it.faviconUri) }
                ?: throw BookmarkService.CreateBookmarkError.BookmarkNotCreated(null, null)
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            // A constraint violation on insert is reported as BookmarkAlreadyExists, not Unknown.
            if (e is SQLiteConstraintException) {
                throw BookmarkService.CreateBookmarkError.BookmarkAlreadyExists(null, e)
            }
            throw if (e is BookmarkService.CreateBookmarkError.BookmarkNotCreated) e
            else BookmarkService.CreateBookmarkError.Unknown(null, e)
        }
    }

    override suspend fun updateBookmark(request: BookmarkUpdateRequest): BookmarkRecord {
        return try {
            // A missing row makes the chain yield null, which ends in BookmarkNotFound. Otherwise
            // mergeUpdate combines the request with the stored row, and that merged value is
            // written and returned.
            withContext(Dispatchers.IO) { database.bookmarkById(request.id) }
                ?.let { mergeUpdate(request, it) }
                ?.also { withContext(Dispatchers.IO) { database.applyUpdate(it) } }
                ?.let { BookmarkRecord(it.id, it.parentFolderId, it.name, it.url, it.faviconUri) }
                ?: throw BookmarkService.UpdateBookmarkError.BookmarkNotFound(null, null)
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            throw if (e is BookmarkService.UpdateBookmarkError.BookmarkNotFound) e
            else BookmarkService.UpdateBookmarkError.Unknown(null, e)
        }
    }

    override suspend fun deleteBookmark(id: String) {
        try {
            // No existence check is made before deleting, so only a thrown database error reaches
            // the caller.
            withContext(Dispatchers.IO) { database.deleteBookmarkById(id) }
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            throw BookmarkService.DeleteBookmarkError.Unknown(null, e)
        }
    }

    override suspend fun deleteBookmarksForSudo(sudoId: String) {
        try {
            withContext(Dispatchers.IO) { database.deleteAllForSudo(sudoId) }
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            throw BookmarkService.DeleteBookmarksForSudoError.Unknown(null, e)
        }
    }
}
