package com.lordezo.mysudo.applicationkit.ui.view.selectavatar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.lordezo.mysudo.applicationkit.ui.util.ImageLoader
import kotlinx.coroutines.withContext

/**
 * Handles loading of the uri returned by the camera to return a bitmap.
 */
internal class CameraBitmapLoader(private val interactor: SelectAvatarInteractor, private val uri: Uri) {
    /**
     * Runs on the database holder's dispatcher, so stream reads and decoding stay off the caller's
     * thread.
     */
    suspend fun load(): Bitmap? = withContext(interactor.appDatabaseHolder.dispatcher) {
        interactor.context.run {
            interactor.openStream(this, uri).use { imageInputStream ->
                // Try loading it through the image loader first.
                ImageLoader.load(this, uri)?.bytes?.run {
                    // Bytes from the image loader are decoded as they are; only the direct stream
                    // path below gets orientation correction.
                    BitmapFactory.decodeByteArray(this, 0, size)
                } ?: run {
                    // Otherwise decode the stream directly and rotate it to the correct orientation.
                    interactor.openStream(this, uri).use {
                        // A failed decode yields null here, which makes the whole load return
                        // null.
                        BitmapFactory.decodeStream(it, null, BitmapFactory.Options())?.run {
                            interactor.correctOrientation(uri, this)
                        }
                    }
                }
            }
        }
    }
}
