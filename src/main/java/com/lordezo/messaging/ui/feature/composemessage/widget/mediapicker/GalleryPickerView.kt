/*
 * Shows the user's photos and videos in a two-row, sideways-scrolling grid. Items come either from
 * an app-private media folder or from the device's shared media store, depending on the picker's
 * media source. On attach it creates a coroutine scope and posts a check that either starts
 * observing media at once or first asks for read permission. It asks again after a plain denial
 * and calls the settings listener after a permanent one. observeMedia registers a
 * FileEventCallback with the loader; each event cancels the previous load, builds a fresh item
 * list on the IO dispatcher and replaces the adapter's contents. Detaching removes the posted
 * check, clears the callback and cancels the scope, so permissionManager must be set before the
 * posted check runs.
 */
package com.lordezo.messaging.ui.feature.composemessage.widget.mediapicker

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.AttributeSet
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.lordezo.messaging.ui.common.DefaultDispatcherProvider
import com.lordezo.messaging.ui.common.DistinctContactsWithNameOrMandatoryMethodAndSudoQuery
import com.lordezo.messaging.ui.common.FileEventCallback
import com.lordezo.messaging.ui.common.entity.MediaSource
import com.lordezo.messaging.ui.feature.composemessage.widget.MediaLoader
import com.lordezo.mysudo.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import media.ImageItem
import media.VideoItem
import permissions.PermissionCallback
import permissions.PermissionManager
import threading.ThreadChecks
import java.io.File
import java.util.Locale

/**
 * A [MediaPickerView] that shows photos and videos from the selected media source.
 *
 * Handles requesting the appropriate permission and fetches the media with an [MediaLoader].
 *
 * @see [MediaPickerView]
 * @see [PermissionManager]
 * @see [MediaLoader]
 */
internal class GalleryPickerView(
    context: Context,
    attrs: AttributeSet?
) : MediaPickerView(context, attrs) {

    /**
     * DEFAULT_INDEX is zero and acts below as the lower bound for file sizes and durations, so
     * empty files are skipped and a duration of 0 marks an image.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * PermissionManager instance for requesting system permissions.
     */
    lateinit var permissionManager: PermissionManager

    /**
     * A callback that can be set to react to the user requesting the app settings.
     */
    private var onOpenSettingsClicked: (() -> Unit)? = null

    /**
     * Created anew on every attach and cancelled on detach, and null before the first attach, so
     * observeMedia and its loads rely on running only while the view is attached.
     */
    private var scope: DistinctContactsWithNameOrMandatoryMethodAndSudoQuery? = null

    /**
     * Holds only the most recent load; each new media event cancels the previous one so an older,
     * slower scan cannot overwrite newer results.
     */
    private var loadJob: Job? = null

    /**
     * Held so the registration with the loader can be cleared on detach.
     */
    private var mediaCallback: FileEventCallback? = null

    /**
     * Stored so that detach can remove exactly the Runnable that attach posted.
     */
    private var permissionCheck: Runnable? = null

    /**
     * Two divider decorations draw separators both between rows and between columns, each with its
     * own drawable; the !! fails at once if a drawable resource cannot be loaded.
     */
    init {
        recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(context.getDrawable(R.drawable.messagingui_gallery_item_decorator)!!)
            }
        )
        recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(context.getDrawable(R.drawable.messagingui_gallery_item_decorator_vertical)!!)
            }
        )
        // With HORIZONTAL orientation, the span count of 2 means two rows that scroll sideways,
        // not two columns.
        recyclerView.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    /**
     * From Android 13 (TIRAMISU), image and video reads are separate permissions and both must be
     * granted; older releases need only READ_EXTERNAL_STORAGE.
     */
    private fun hasMediaPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return permissionManager.isGranted(Manifest.permission.READ_MEDIA_IMAGES) &&
                permissionManager.isGranted(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            return permissionManager.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Registers one callback with the loader for the current media source; the body below runs on
     * every event the loader reports, not only once.
     */
    private fun observeMedia() {
        FileEventCallback {
            // Read once per event so the whole scan uses one source even if the property changes
            // while it runs.
            val mediaSource = this.mediaSource
            loadJob?.cancel()
            loadJob = scope!!.launch {
                try {
                    // The scan runs on the IO dispatcher and the list returns to the launching
                    // context before the adapter is touched; assertBackgroundThread checks that
                    // the file and cursor work is really off the calling thread.
                    val items = withContext(scope!!.dispatchers.io) {
                        ThreadChecks.assertBackgroundThread()
                        val mediaItems = mutableListOf<Any>()
                        when (mediaSource) {
                            MediaSource.SUDO -> {
                                val parentDir =
                                    File(loader.context.filesDir, "media")
                                // Creates the folder on first use so it exists before it is
                                // listed.
                                parentDir.mkdirs()

                                // Keeps only non-empty regular files, newest modification time
                                // first.
                                parentDir.listFiles().filter { file ->
                                    file.isFile && file.exists() && file.length() > DEFAULT_INDEX
                                }.sortedByDescending { it.lastModified() }
                                    .forEach { file ->
                                        val uri = Uri.fromFile(file)
                                        // The extension is the text after the last dot:
                                        // "photo.JPG" gives ".JPG", then "JPG", lowercased to
                                        // "jpg", which MimeTypeMap maps to "image/jpeg", so the
                                        // file becomes an ImageItem.
                                        val extension = file.absolutePath.substring(
                                            file.absolutePath.lastIndexOf('.')
                                        ).let { if (it.startsWith(".")) it.substring(1) else it }

                                        // check if the file is a video or image based on the file extension
                                        val mimeType = MimeTypeMap.getSingleton()
                                            .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
                                        if (mimeType != null && mimeType.startsWith("image")) {
                                            mediaItems.add(
                                                ImageItem(
                                                    source = MediaSource.SUDO,
                                                    uri = uri
                                                )
                                            )
                                        } else {
                                            // Anything not recognised as an image, including an
                                            // extension with no known MIME type, becomes a
                                            // VideoItem whose duration is read through the loader.
                                            mediaItems.add(
                                                VideoItem(
                                                    source = MediaSource.SUDO,
                                                    uri = uri,
                                                    duration = loader.getDuration(
                                                        uri
                                                    )
                                                )
                                            )
                                        }
                                    }

                            }

                            MediaSource.EXTERNAL -> {
                                val mediaStoreUri =
                                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)

                                val fileColumns = arrayOf(
                                    MediaStore.MediaColumns._ID,
                                    MediaStore.MediaColumns.DATA,
                                    MediaStore.MediaColumns.DURATION
                                )

                                // Queries every external media row whose MEDIA_TYPE is image or
                                // video, newest DATE_ADDED first; the newlines and spaces in the
                                // selection are harmless in SQL. use closes the cursor when the
                                // loop ends or throws, and a null cursor adds no items.
                                loader.context.contentResolver.query(
                                    mediaStoreUri,
                                    fileColumns,
                                    "\n            ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}" +
                                        "\n            OR\n            " +
                                        "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}" +
                                        "\n            ",
                                    null,
                                    "${MediaStore.MediaColumns.DATE_ADDED} DESC"
                                )?.use { cursor ->
                                    while (cursor.moveToNext()) {
                                        // Columns are looked up by name from fileColumns, where
                                        // index 1 is DATA (the file path) and index 2 is DURATION.
                                        val path =
                                            cursor.getString(cursor.getColumnIndex(fileColumns[1]))
                                        val duration =
                                            cursor.getLong(cursor.getColumnIndex(fileColumns[2]))

                                        // Rows with a null or blank path, a missing file or a
                                        // zero-length file are dropped.
                                        val file = path?.takeIf { it.isNotBlank() }
                                            ?.let { File(it) }
                                        if (file?.exists() == true && file.length() > DEFAULT_INDEX) {
                                            // The type is decided by duration alone: a row with
                                            // duration 12000 becomes a VideoItem, and a row with 0
                                            // becomes an ImageItem.
                                            if (duration > DEFAULT_INDEX) {
                                                mediaItems.add(
                                                    VideoItem(
                                                        uri = Uri.fromFile(file),
                                                        duration = duration
                                                    )
                                                )
                                            } else {
                                                mediaItems.add(
                                                    ImageItem(
                                                        source = MediaSource.EXTERNAL,
                                                        uri = Uri.fromFile(file)
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        mediaItems
                    }

                    // The adapter's list is replaced wholesale, so a full notifyDataSetChanged
                    // follows rather than item-level notifications.
                    adapter.items.apply {
                        clear()
                        addAll(items)
                    }
                    adapter.notifyDataSetChanged()
                } catch (ex: Exception) {
                    // ensureActive rethrows the CancellationException when this load was
                    // cancelled, so cancellation by a newer event or by detach is not logged as an
                    // error; other failures are logged and leave the previous items on screen.
                    currentCoroutineContext().ensureActive()
                    Logger.e(ex, "Unable to load images")
                }
            }
        }.let { callback ->
            mediaCallback = callback
            // The callback is stored before it is registered, so detach can clear whatever was
            // handed to the loader.
            loader.observeGalleryMedia(
                mediaSource,
                callback
            )
        }
    }

    private fun requestStoragePermission() {
        // Requests only when permission is missing and the permission manager reports no pending
        // request, so a second request is not issued while one is still outstanding.
        if (!hasMediaPermission() && permissionManager.grantState.current().pending == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionManager.requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ),
                    object : PermissionCallback {
                        // Once permission is granted, observation starts the same way as when it
                        // was already held at attach.
                        override fun onPermissionGranted() {
                            observeMedia()
                        }

                        override fun onDenied(isPermanent: Boolean) {
                            // A non-permanent denial asks again at once through the same guarded
                            // path; a permanent one defers to the settings listener, which does
                            // nothing if none is set.
                            val retry: () -> Unit = ::requestStoragePermission
                            val openSettings: () -> Unit = { onOpenSettingsClicked?.invoke() }
                            if (isPermanent) openSettings() else retry()
                        }
                    }
                )
            } else {
                permissionManager.requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    object : PermissionCallback {
                        // Same handling as the Android 13 branch, but with the single older
                        // storage permission.
                        override fun onPermissionGranted() {
                            observeMedia()
                        }

                        override fun onDenied(isPermanent: Boolean) {
                            val retry: () -> Unit = ::requestStoragePermission
                            val openSettings: () -> Unit = { onOpenSettingsClicked?.invoke() }
                            if (isPermanent) openSettings() else retry()
                        }
                    }
                )
            }
        }
    }

    /**
     * The listener is called only when a permission denial is reported as permanent; passing null
     * removes it.
     */
    fun setOnOpenSettingsClickedListener(listener: (() -> Unit)?) {
        onOpenSettingsClicked = listener
    }

    /**
     * A fresh scope is made on each attach because detach cancels the previous one's context.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = DistinctContactsWithNameOrMandatoryMethodAndSudoQuery(DefaultDispatcherProvider())
        permissionCheck = Runnable {
            if (hasMediaPermission()) {
                observeMedia()
            } else {
                requestStoragePermission()
            }
        }
        // Posted rather than run inline, so the check runs on a later pass of the message queue,
        // after attach has finished.
        post(permissionCheck)
    }

    /**
     * layoutParams is dereferenced without a null check, so this expects the view to already have
     * layout parameters from its parent.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // set the height of the view based on the screen size
        layoutParams.height = resources.getDimensionPixelSize(
            R.dimen.messagingui_mediapicker_height
        )
    }

    override fun onDetachedFromWindow() {
        // Drops only this view's posted permission check so it cannot run after detach; the
        // window's handler also carries other views' work.
        removeCallbacks(permissionCheck)
        super.onDetachedFromWindow()
        // Clearing the callback stops further loader events from launching loads, and cancelling
        // the scope's context then stops any load already in flight.
        mediaCallback?.clear()
        scope?.coroutineContext?.cancel()
    }
}
