/*
 * Loads the device's shared images and videos, groups them by parent folder, and offers a flow
 * that signals when that media store changes. loadDirectories runs one query on the IO dispatcher,
 * walks the rows newest first, and fills a map keyed by folder path. subscribeToChanges registers
 * a content observer on the same URI and unregisters it when the flow closes.
 */
package com.lordezo.messaging.ui.feature.mediapicker

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import common.app.messaging.core.coroutines.CoroutineDispatchers
import common.app.messaging.core.coroutines.CoroutineScopeProvider
import common.app.messaging.core.feature.media.ImageMedia
import common.app.messaging.core.feature.media.MediaContentObserver
import common.app.messaging.core.feature.media.MediaDirectory
import common.app.messaging.core.feature.media.MediaLoader
import common.app.messaging.core.feature.media.VideoMedia
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import support.flow.flowFromCallbacks
import support.flow.onClose

internal class DefaultMediaLoader(
    context: Context,
    private val coroutineScope: CoroutineScopeProvider,
    private val dispatchers: CoroutineDispatchers
) : CoroutineScope,
    MediaLoader {
    /**
     * Holding the application context keeps the passed-in context, such as an Activity, from being
     * retained by this loader.
     */
    private val context = context.applicationContext
    /**
     * loadDirectories reads values by index into this array (0 id, 1 name, 2 path, 3 bucket, 4
     * duration), so reordering it changes what each read means.
     */
    private val allMediaColumns = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
        MediaStore.Files.FileColumns.DURATION
    )
    private val mediaSelection = """
            ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}
            OR
            ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}
            """
    /**
     * The same URI is used for the query and the observer, so changes to the queried rows reach
     * subscribers.
     */
    private val contentUri = MediaStore.Files.getContentUri("external")

    /**
     * Coroutines launched in this scope follow the injected provider's context and cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override suspend fun loadDirectories(): List<MediaDirectory> =
        withContext(dispatchers.io()) {
            context.contentResolver.query(
                contentUri,
                allMediaColumns,
                mediaSelection,
                null,
                MediaStore.Files.FileColumns.DATE_ADDED
            )?.use { cursor ->
                val directoryMap = HashMap<String, MediaDirectory>()
                // Rows are sorted by date added, so walk backwards to visit the newest first
                if (cursor.moveToLast()) {
                    do {
                        // A continue inside do-while still evaluates moveToPrevious, so a row with
                        // a null path is skipped without ending the walk.
                        val path =
                            cursor.getString(cursor.getColumnIndex(allMediaColumns[2]))
                                ?: continue
                        val directory =
                            File(path)
                        // The full parent path is the grouping key, so two folders sharing a
                        // bucket name stay separate.
                        val dirName = directory.parent
                        val uri = Uri.fromFile(directory)
                        // Rows whose file is missing or empty are dropped, for example a file
                        // deleted after it was indexed.
                        if (directory.exists() && directory.length() > 0) {
                            val id = cursor.getLong(cursor.getColumnIndex(allMediaColumns[0]))
                            val name = cursor.getString(cursor.getColumnIndex(allMediaColumns[1]))
                                ?: continue
                            val bucket =
                                cursor.getString(cursor.getColumnIndex(allMediaColumns[3]))
                            val duration = cursor.getLong(cursor.getColumnIndex(allMediaColumns[4]))
                            // A positive duration marks a video; zero or less yields an image.
                            val media =
                                if (duration > 0) {
                                    VideoMedia(
                                        id,
                                        name,
                                        uri,
                                        duration
                                    )
                                } else {
                                    ImageMedia(
                                        id,
                                        name,
                                        uri
                                    )
                                }
                            // The first row seen for a folder creates its entry. Because the walk
                            // is newest first, that entry's uri is the folder's newest file and
                            // its items run newest to oldest. A null bucket becomes "root".
                            directoryMap
                                .getOrPut(dirName) {
                                    MediaDirectory(
                                        dirName,
                                        bucket ?: "root",
                                        uri,
                                        mutableListOf()
                                    )
                                }
                                .items.add(media)
                        }
                    } while (cursor.moveToPrevious())
                }
                // HashMap values have no defined order, so directories are returned unsorted. A
                // null cursor yields an empty list.
                ArrayList(directoryMap.values)
            } ?: emptyList()
        }

    override suspend fun subscribeToChanges(): Flow<Unit> =
        flowFromCallbacks {
            // The main-looper Handler delivers change callbacks on the main thread.
            val contentObserver = MediaContentObserver(this, Handler(Looper.getMainLooper()))

            // Passing true also reports changes to URIs beneath contentUri.
            context.contentResolver
                .registerContentObserver(contentUri, true, contentObserver)

            // Unregistering when collection ends stops the observer from outliving the flow.
            onClose {
                context.contentResolver
                    .unregisterContentObserver(contentObserver)
            }
        }
}
