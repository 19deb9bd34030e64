/*
 * Keeps each identity's bookmarks in two stores that must agree. The resource store holds the
 * items: bookmarks and one "Bookmarks" system folder. The subscription store holds views; each
 * view's first folder names a parent guid and lists the guids of its child bookmarks. Every public
 * operation except removeForSudo and fetchByKey first calls checkIntegrityIfNeeded for the
 * identity, then refuses to work while a check is running. Four per-identity flag maps coordinate
 * this. Any failure that could leave the stores out of step sets integrityCheckNeeded, so the next
 * call either rebuilds the identity or prunes bookmarks that no folder holds.
 */
package com.lordezo.browser.core.data.bookmarks

import com.lordezo.browser.core.entities.bookmarks.BookmarkService
import com.lordezo.browserkit.core.data.model.BookmarkItemType
import com.lordezo.browserkit.core.data.model.Folder
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import unnamed.BookmarkBuilder
import unnamed.BookmarkCreateRequest
import unnamed.BookmarkCreateRequestBuilder
import unnamed.BookmarkEntry
import unnamed.BookmarkItem
import unnamed.BookmarkUpdate
import unnamed.BookmarkView
import unnamed.BookmarkViewData
import unnamed.NoChange
import unnamed.ResourceRemoteDataStore
import unnamed.SearchSuggestionSource
import unnamed.SubscriptionStorage
import unnamed.Update
import unnamed.generateId
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * Manages bookmarks through the [ResourceRemoteDataStore], which holds the bookmark items, and the
 * [SubscriptionStorage], which holds the views of the folders that contain them.
 */
internal class RemoteBookmarkService(
    private val resourceRemoteDataStore: ResourceRemoteDataStore,
    private val subscriptionStorage: SubscriptionStorage,
) : SearchSuggestionSource {

    private val lastUpdated = Instant.now()

    // Tells us if each identity needs to have their integrity checked.
    // Initialized to true to trigger it a first time.
    private val integrityCheckNeeded = HashMap<String, Boolean>().withDefault { true }

    // Tells us whether each sudoGuid had its account structure setup against concurrency issues.
    internal val setupStarted = HashMap<String, Boolean>().withDefault { false }

    // Tells us whether each sudoGuid's integrity check is in progress. Avoids infinite checking.
    internal val beingChecked = HashMap<String, Boolean>().withDefault { false }

    // Tells us whether each sudoGuid was recently cleared and its bookmarks are still being re-created.
    internal val resetInProgress = HashMap<String, Boolean>().withDefault { false }

    // Updates an existing bookmark
    override suspend fun submit(bookmarkUpdate: BookmarkUpdate): BookmarkEntry {
        // The stored item is fetched by this client reference id, not by its guid.
        val clientRefId = bookmarkUpdate.clientRefId

        // If other bookmarks need resolution, check integrity.
        checkIntegrityIfNeeded(bookmarkUpdate.guid)
        // This only throws when a check started by another caller is still running, because
        // checkIntegrityIfNeeded skips the check in that case and a finished check always clears
        // the flag. The update's guid is used as the identity key here.
        if (beingChecked.getValue(bookmarkUpdate.guid)) {
            throw BookmarkService.BookmarksCurrentlyBeingCheckedError.UnableToUpdateBookmark(null, null)
        }

        try {
            // getItem yields a list; if it is empty, first() throws, and the catch below reports
            // that as BookmarkItemNotUpdated.
            val bookmarkForUpdate = resourceRemoteDataStore.getItem(clientRefId).firstOrError().await()
            val bookmarkItem = bookmarkForUpdate.first()
            // The stored item's guid, parent guid and notes are carried over; only name and url
            // come from the update.
            val updatedBookmarkItem = buildBookmarkItem(
                bookmarkUpdate,
                bookmarkItem.guid!!,
                bookmarkItem.parentGuid,
                bookmarkItem.notes
            )

            // The saved item is not needed here.
            resourceRemoteDataStore.saveItem(updatedBookmarkItem).await()

            val bookmarkGuid = updatedBookmarkItem.guid!!
            val sudoGuid = updatedBookmarkItem.sudoGuid
                ?: throw IllegalStateException("Unable to get sudo guid for bookmark $updatedBookmarkItem")

            // Resolves to the id of the view that lists this guid, or to an empty string when no
            // view lists it.
            val parentFolder = getParentFolderForBookmark(bookmarkGuid, sudoGuid)
            val url = updatedBookmarkItem.url ?: throw IllegalStateException("Bookmark item must have a url")

            return BookmarkEntry(
                bookmarkGuid,
                parentFolder,
                updatedBookmarkItem.name,
                url,
                updatedBookmarkItem.notes
            )
        } catch (e: Throwable) {
            // ensureActive rethrows if the coroutine was cancelled, so cancellation is not turned
            // into a bookmark error. Every other failure, including the IllegalStateExceptions
            // above, becomes BookmarkItemNotUpdated.
            coroutineContext.ensureActive()
            throw BookmarkService.UpdateBookmarkError.BookmarkItemNotUpdated(null, null)
        }
    }

    // Looks up all the bookmarks for a specified identity
    override suspend fun lookup(sudoGuid: String): List<BookmarkEntry> {
        checkIntegrityIfNeeded(sudoGuid)
        if (beingChecked.getValue(sudoGuid)) {
            throw BookmarkService.BookmarksCurrentlyBeingCheckedError.UnableToGetBookmarks(null, null)
        }

        try {
            // Fetches at most 256 items of any type and takes the first emission; system folders
            // are filtered out below.
            val bookmarks = resourceRemoteDataStore.getItems(256, sudoGuid).awaitFirst()

            if (bookmarks.isEmpty()) return emptyList()

            return bookmarks.filter {
                it.itemType == BookmarkItemType.BOOKMARK
            }.map {
                val guid = it.guid!!
                val parentFolder = getParentFolderForBookmark(guid, sudoGuid)
                val url = it.url ?: throw IllegalStateException("Bookmark item must have a url")

                // Entries here carry clientRefId as their key, the same key that remove and
                // fetchByKey use for lookups.
                BookmarkEntry(
                    it.clientRefId,
                    parentFolder,
                    it.name,
                    url,
                    it.notes
                )
            }
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            // Marks the identity so the next public call for it runs the integrity check first.
            integrityCheckNeeded[sudoGuid] = true
            throw BookmarkService.GetBookmarksForSudoError.BookmarkItemsNotFound(null, null)
        }
    }

    // Deletes all the bookmark views and bookmark items of an identity
    override suspend fun removeForSudo(sudoGuid: String) {
        // Views are deleted before items. If the view delete fails, the items are left untouched.
        // This method skips the integrity guards, which lets checkBookmarkIntegrity call it during
        // a reset.
        try {
            subscriptionStorage.deleteViewsForSudo(sudoGuid).await()
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            throw BookmarkService.DeleteBookmarksForSudoError.BookmarkViewNotDeleted(null, null)
        }

        try {
            resourceRemoteDataStore.deleteItemsForSudo(sudoGuid).await()
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            throw BookmarkService.DeleteBookmarksForSudoError.BookmarkItemNotDeleted(null, null)
        }
    }

    // Creates a new bookmark
    override suspend fun store(bookmarkCreateRequest: BookmarkCreateRequest): BookmarkEntry {
        // The request key serves as the identity guid throughout this method.
        checkIntegrityIfNeeded(bookmarkCreateRequest.key)

        // Bookmarks re-created during a reset may be stored while the check is still running.
        if (!resetInProgress.getValue(bookmarkCreateRequest.key) &&
            beingChecked.getValue(bookmarkCreateRequest.key)
        ) {
            throw BookmarkService.BookmarksCurrentlyBeingCheckedError.UnableToCreateBookmark(null, null)
        }

        // Notes are taken only when the request carries an Update; any other value leaves them
        // null.
        val bookmarkItem = BookmarkBuilder().apply {
            sudoGuid = bookmarkCreateRequest.key
            itemType = BookmarkItemType.BOOKMARK
            name = bookmarkCreateRequest.name
            url = bookmarkCreateRequest.url
            notes = (bookmarkCreateRequest.notes as? Update<*>)?.value as String?
        }.build()

        lateinit var bookmarkGuid: String
        // Starts as the local item and is swapped for the stored copy once saved, so the rollback
        // below deletes the copy that carries the store's guid.
        var savedBookmarkItem = bookmarkItem
        try {
            val savedBookmark = resourceRemoteDataStore.saveItem(bookmarkItem).await()
            bookmarkGuid = savedBookmark.guid.toString()
            savedBookmarkItem = savedBookmark
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            throw BookmarkService.CreateBookmarkError.BookmarkItemNotCreated(null, null)
        }

        try {
            val sudoGuid = bookmarkItem.sudoGuid
                ?: throw IllegalStateException("Unable to get sudo guid for bookmark $bookmarkItem")

            // Adds the new bookmark to the children of the view of its parent folder.
            val views = subscriptionStorage.getViews(5, sudoGuid).firstOrError().await()
            // Picks the first view whose first folder's parent matches the requested parent guid
            // exactly, case included. If none matches, first throws and the rollback runs. For
            // example, parent "root-1" with children [a] becomes children [a, newGuid].
            val parentView = views.first {
                it.data.folders?.first()!!.parent.equals(bookmarkCreateRequest.parentGuid, ignoreCase = false)
            }
            val viewData = parentView.data
            val children = viewData.folders!!.first().children
            val updatedChildren = children + bookmarkGuid
            val parentFolderGuid = viewData.folders!!.first().parent!!
            // Only the view's first folder is carried into the rebuilt view.
            val updatedFolder = Folder(parentFolderGuid, updatedChildren)
            UUID.randomUUID().toString()
            Instant.now()
            val viewGuid = viewData.guid ?: throw IllegalStateException("No guid supplied for view")
            // Keeps the view's id, guid, description and creation time, so saving replaces the
            // existing view.
            val updatedView = BookmarkView(
                BookmarkViewData(
                    viewData.id,
                    viewGuid,
                    bookmarkCreateRequest.key,
                    viewData.description,
                    viewData.createdAt,
                    listOf(updatedFolder)
                )
            )
            subscriptionStorage.saveView(updatedView).await()

            return BookmarkEntry(
                bookmarkGuid,
                bookmarkCreateRequest.parentGuid,
                bookmarkItem.name,
                bookmarkItem.url ?: "",
                bookmarkItem.notes
            )
        } catch (e: Throwable) {
            // The item was saved but no folder lists it, so it is deleted again. A failure of that
            // delete is swallowed after the cancellation check, so the caller still sees the view
            // error. Any item left behind is parentless and is pruned by the next integrity check.
            coroutineContext.ensureActive()
            integrityCheckNeeded[bookmarkCreateRequest.key] = true
            try {
                resourceRemoteDataStore.deleteItem(savedBookmarkItem).await()
            } catch (deleteError: Throwable) {
                coroutineContext.ensureActive()
            }
            throw BookmarkService.CreateBookmarkError.BookmarkViewNotUpdated(null, null)
        }
    }

    // Deletes a single bookmark and removes it from the view of its parent folder
    override suspend fun remove(key: String) {
        // This lookup is outside any try, so its errors reach the caller unchanged. The item is
        // needed first because its identity selects which integrity check to run.
        val bookmarkItem = resourceRemoteDataStore.getItem(key).firstOrError().await().first()
        val sudoGuid = bookmarkItem.sudoGuid
            ?: throw IllegalStateException("Unable to get sudo guid for bookmark $bookmarkItem")

        checkIntegrityIfNeeded(sudoGuid)
        if (beingChecked.getValue(sudoGuid)) {
            throw BookmarkService.BookmarksCurrentlyBeingCheckedError.UnableToDeleteBookmark(null, null)
        }

        // Throws NoSuchElementException when no view lists the bookmark.
        val view = getViewForBookmark(bookmarkItem.guid!!, sudoGuid)
        val viewData = view.data
        // Removes every occurrence of the guid. For example, [a, b, a] without a becomes [b].
        val remainingChildren = viewData.folders?.get(0)?.children?.filter { it != bookmarkItem.guid }
        UUID.randomUUID().toString()
        Instant.now()
        val viewGuid = viewData.guid ?: throw IllegalStateException("No guid supplied for view")
        val parentFolderGuid = viewData.folders?.first()?.parent
            ?: throw IllegalStateException("Unable to get parent folder for $view")
        if (remainingChildren == null) {
            throw IllegalStateException("Unable to get child bookmarks for $view")
        }
        val updatedView = BookmarkView(
            BookmarkViewData(
                viewData.id,
                viewGuid,
                view.data.sudoGuid,
                viewData.description,
                viewData.createdAt,
                listOf(Folder(parentFolderGuid, remainingChildren))
            )
        )

        // The view is updated before the item is deleted. If this save fails, nothing has changed
        // except the check flag.
        try {
            subscriptionStorage.saveView(updatedView).await()
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            integrityCheckNeeded[sudoGuid] = true
            throw BookmarkService.DeleteBookmarkError.NewBookmarkViewNotSaved(null, null)
        }

        try {
            // If this delete fails after the view was saved, the item is left parentless and a
            // later integrity check would delete it.
            resourceRemoteDataStore.deleteItem(
                BookmarkItem(
                    bookmarkItem.clientRefId,
                    bookmarkItem.guid,
                    bookmarkItem.sudoGuid,
                    bookmarkItem.parentGuid,
                    bookmarkItem.itemType,
                    bookmarkItem.name,
                    bookmarkItem.url,
                    bookmarkItem.notes
                )
            ).await()
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            throw BookmarkService.DeleteBookmarkError.BookmarkItemNotDeleted(null, null)
        }
    }

    // Looks up a single bookmark by its id
    override suspend fun fetchByKey(key: String): BookmarkEntry {
        try {
            // There is no integrity check here. Every returned item is mapped but only the first
            // entry is returned; an empty result makes first throw, which surfaces as
            // BookmarkItemNotFound.
            val bookmarks = resourceRemoteDataStore.getItem(key).firstOrError().await()

            return bookmarks.map {
                val clientRefId = it.clientRefId
                val guid = it.guid!!
                val sudoGuid = it.sudoGuid
                    ?: throw IllegalStateException("Unable to get parent persona ID for bookmark $it")
                val parentFolder = getParentFolderForBookmark(guid, sudoGuid)
                val url = it.url ?: throw IllegalStateException("Bookmark item must have a url")

                BookmarkEntry(
                    clientRefId,
                    parentFolder,
                    it.name,
                    url,
                    it.notes
                )
            }.first()
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            throw BookmarkService.GetBookmarkError.BookmarkItemNotFound(null, null)
        }
    }

    // Resets the bookmarks of an identity whose structure is missing, otherwise deletes the bookmarks
    // that no folder holds.
    internal suspend fun checkBookmarkIntegrity(sudoGuid: String) {
        // Set before any work, so public calls made during the check, including the store calls of
        // a reset, do not start a nested check.
        beingChecked[sudoGuid] = true

        try {
            // Reset path. Bookmarks are read before removeForSudo wipes both stores,
            // setupBookmarks rebuilds the root folder and default view, and each saved bookmark is
            // stored again under the root. Setup does nothing if setupStarted is already set for
            // the identity.
            if (!isBootstrapped(sudoGuid)) {
                val maxBookmarks = 256
                val bookmarks = resourceRemoteDataStore.getItems(maxBookmarks, sudoGuid).awaitFirst()
                val bookmarkItems = bookmarks.filter { it.itemType == BookmarkItemType.BOOKMARK }

                removeForSudo(sudoGuid)
                setupBookmarks(sudoGuid)

                if (bookmarkItems.isNotEmpty()) {
                    // After the wipe and setup, the first view's first folder is expected to be
                    // the default view pointing at the new root system folder.
                    val rootFolderGuid = subscriptionStorage.getViews(5, sudoGuid).firstOrError().await()
                        .first().data.folders!!.first().parent!!
                    // Lets store pass its beingChecked guard while this check is still marked as
                    // running.
                    resetInProgress[sudoGuid] = true
                    bookmarkItems.forEach { bookmark ->
                        val builder = BookmarkCreateRequestBuilder(8, false)
                        // All fields start as NoChange; each is then set to an Update from the
                        // snapshot, and the final parent is the new root folder guid.
                        builder.sudoGuid = NoChange()
                        builder.name = NoChange()
                        builder.url = NoChange()
                        builder.notes = NoChange()
                        builder.parentGuid = Update("Bookmarks")
                        val bookmarkSudoGuid = bookmark.sudoGuid
                        val bookmarkName = bookmark.name
                        if (bookmarkSudoGuid == null) {
                            throw IllegalStateException("Unable to get sudo id of bookmark $bookmarkName")
                        }
                        builder.sudoGuid = Update(bookmarkSudoGuid)
                        builder.parentGuid = Update(rootFolderGuid)
                        builder.name = Update(bookmarkName!!)
                        val url = bookmark.url
                            ?: throw IllegalStateException("Unable to get url of bookmark $bookmarkName")
                        builder.url = Update(url)
                        builder.notes = Update(bookmark.notes)
                        // Each store call saves a new item with a new guid and appends it to the
                        // root view, so the recreated bookmarks do not keep their old guids.
                        store(builder.build())
                    }
                    resetInProgress[sudoGuid] = false
                }

                beingChecked[sudoGuid] = false
                integrityCheckNeeded[sudoGuid] = false
                // Clearing setupStarted lets a later check set the identity up again if it is
                // found broken.
                setupStarted[sudoGuid] = false
                return
            }
        } catch (e: Throwable) {
            // integrityCheckNeeded is left unchanged here, so a failed reset is retried on the
            // next call that finds it still set.
            coroutineContext.ensureActive()
            beingChecked[sudoGuid] = false
            resetInProgress[sudoGuid] = false
            throw BookmarkService.TestBookmarkIntegrityError.BookmarksNotReset(null, null)
        }

        try {
            // Prune path. Guids listed as children in any folder of any view are kept, and
            // bookmark items listed nowhere are deleted. For example, children {a, b} with items
            // a, b and c deletes c.
            val childGuids = ArrayList<String>()
            val views = subscriptionStorage.getViews(5, sudoGuid).firstOrError().await()
            views.map { it.data.folders }.forEach { folders ->
                folders!!.forEach { folder ->
                    folder.children.forEach { childGuids.add(it) }
                }
            }

            val bookmarks = resourceRemoteDataStore.getItems(256, sudoGuid).firstOrError().await()
            val parentlessBookmarks = bookmarks
                .filter { it.itemType == BookmarkItemType.BOOKMARK }
                .filter { !childGuids.contains(it.guid) }

            parentlessBookmarks.forEach {
                resourceRemoteDataStore.deleteItem(it).await()
            }
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            beingChecked[sudoGuid] = false
            throw BookmarkService.TestBookmarkIntegrityError.ParentlessBookmarkNotDeleted(null, null)
        }

        // Clears the flag only after a full pass, so a failed prune is retried on the next call.
        integrityCheckNeeded[sudoGuid] = false
        beingChecked[sudoGuid] = false
    }

    /**
     * Gives the id of the first view whose first folder lists the guid. Any failure, including no
     * match or a view without folders, is swallowed after the cancellation check.
     */
    internal suspend fun getParentFolderForBookmark(guid: String, sudoGuid: String): String {
        try {
            val bookmarks = subscriptionStorage.getViews(5, sudoGuid).firstOrError().await()
            val foundBookmarks = bookmarks.filter {
                it.data.folders?.first()!!.children.contains(guid)
            }

            return foundBookmarks.first().data.id
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            return ""
        }
    }

    /**
     * Same search as getParentFolderForBookmark, but it returns the whole view and lets a missing
     * match throw.
     */
    internal suspend fun getViewForBookmark(guid: String, sudoGuid: String): BookmarkView {
        val maxBookmarks = 256
        val bookmarks = subscriptionStorage.getViews(maxBookmarks, sudoGuid).firstOrError().await()
        return bookmarks.first {
            it.data.folders?.first()!!.children.contains(guid)
        }
    }

    /**
     * Bootstrapped means both stores are non-empty, there is exactly one "Bookmarks" system folder
     * item, and exactly one view's first folder has that folder's guid as its parent.
     */
    internal suspend fun isBootstrapped(sudoGuid: String): Boolean {
        val bookmarkCacheItems = subscriptionStorage.getViews(5, sudoGuid).awaitFirst()
        val bookmarkRemoteItems = resourceRemoteDataStore.getItems(256, sudoGuid).awaitFirst()

        if (bookmarkCacheItems.isEmpty() || bookmarkRemoteItems.isEmpty()) return false

        var hasRootSystemFolder = false
        var hasOneRootSystemFolder = false
        var parentFolderGuid: String? = "temp guid"
        bookmarkRemoteItems.forEach {
            if (it.name == "Bookmarks" && it.itemType == BookmarkItemType.SYSTEM_FOLDER) {
                // The first match sets both flags to true; a second match sets
                // hasOneRootSystemFolder back to false. Three matches give true, true, then false
                // again.
                hasOneRootSystemFolder = !hasRootSystemFolder
                hasRootSystemFolder = true
                parentFolderGuid = it.guid
            }
        }

        var hasOneDefaultBookmark = false
        var hasOnlyOneDefaultBookmark = false
        bookmarkCacheItems.forEach {
            // Uses the same toggle as above, so two views pointing at the root make the result
            // false. A view without folders throws here.
            if (it.data.folders!!.first().parent == parentFolderGuid) {
                hasOnlyOneDefaultBookmark = !hasOneDefaultBookmark
                hasOneDefaultBookmark = true
            }
        }

        return hasRootSystemFolder && hasOnlyOneDefaultBookmark && hasOneRootSystemFolder && hasOneDefaultBookmark
    }

    /**
     * Runs the integrity check for this identity when it is needed and neither its setup nor a check
     * is already under way.
     */
    private suspend fun checkIntegrityIfNeeded(sudoGuid: String) {
        // withDefault yields true for an identity never seen before, so the first call for each
        // identity runs a check.
        val shouldCheckIntegrity = integrityCheckNeeded.getValue(sudoGuid)

        // Checks integrity if needed
        if (shouldCheckIntegrity && !setupStarted.getValue(sudoGuid) && !beingChecked.getValue(sudoGuid)) {
            checkBookmarkIntegrity(sudoGuid)
        }
    }

    // Sets up the root system folder and the default view holding it.
    internal suspend fun setupBookmarks(sudoGuid: String) {
        // Identities on this set have already been set or are being set up. So we don't set them up twice.
        if (setupStarted.getValue(sudoGuid)) return
        // Set before any suspension point, so a second call for the same identity returns at once.
        // It stays set after a successful setup.
        setupStarted[sudoGuid] = true

        // Creates the root system folder item for remote storage.
        val rootSystemFolderRemote = BookmarkBuilder().apply {
            itemType = BookmarkItemType.SYSTEM_FOLDER
            // isBootstrapped looks for an item with exactly this name and type.
            name = "Bookmarks"
            this.sudoGuid = sudoGuid
        }.build()

        val savedRootSystemFolderRemote = try {
            resourceRemoteDataStore.saveItem(rootSystemFolderRemote).await()
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            // Resets both flags so a later call runs the check and can attempt setup again.
            integrityCheckNeeded[sudoGuid] = true
            setupStarted[sudoGuid] = false
            throw BookmarkService.SetupBookmarksError.BookmarkItemNotCreated(null, null)
        }
        val bookmarkGuid = savedRootSystemFolderRemote.guid

        // Creates the default view that holds the root folder.
        val defaultBookmarkGuid = generateId()
        val rootFolderChildrenCache = Folder(bookmarkGuid.toString(), emptyList())

        val bookmarksList = listOf(rootFolderChildrenCache)
        val bookmark = BookmarkViewData(
            defaultBookmarkGuid,
            null,
            sudoGuid,
            null,
            Instant.now(),
            bookmarksList
        )

        val defaultBookmarkView = BookmarkView(bookmark)

        try {
            subscriptionStorage.saveView(defaultBookmarkView).await()

            // Setup is done, so no integrity check is needed.
            integrityCheckNeeded[sudoGuid] = false
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            integrityCheckNeeded[sudoGuid] = true
            setupStarted[sudoGuid] = false
            try {
                // Deletes the root folder so that no root folder is left without a view. A failure
                // here is swallowed so the caller sees the view error.
                resourceRemoteDataStore.deleteItem(savedRootSystemFolderRemote).await()
            } catch (deleteError: Throwable) {
                coroutineContext.ensureActive()
            }
            throw BookmarkService.SetupBookmarksError.BookmarkViewNotCreated(null, null)
        }
    }

    /**
     * The update's guid goes into sudoGuid, because callers pass the identity there; the item's
     * own guid arrives separately. Name and url are read straight from the update's values.
     */
    private fun buildBookmarkItem(
        bookmark: BookmarkUpdate,
        guid: String,
        parentGuid: String?,
        notes: String?
    ): BookmarkItem =
        BookmarkBuilder().apply {
            clientRefId = bookmark.clientRefId
            this.guid = guid
            sudoGuid = bookmark.guid
            this.parentGuid = parentGuid
            itemType = BookmarkItemType.BOOKMARK
            name = bookmark.name.value
            url = bookmark.url.value
            this.notes = notes
        }.build()
}
