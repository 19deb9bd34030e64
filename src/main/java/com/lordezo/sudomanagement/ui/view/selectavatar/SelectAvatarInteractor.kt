/*
 * Runs the avatar selection screen: it takes picked, captured or cleared images, keeps the chosen
 * custom avatar URI, and reports each result to the current Output listener. The output property
 * reads through outputHolder, so it reflects whatever setOutput or onCancel last stored there. In
 * the camera flow, startCameraCapture prepares a cache file URI. onImageCaptured then decodes that
 * image, fixes its rotation and returns it as a cropped image. Finally, saveAvatar writes a small
 * JPEG into the pendingAvatar cache folder and records its URI.
 */
package com.lordezo.sudomanagement.ui.view.selectavatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import l0.b.k.o
import sudo.management.ui.feature.avatar.base.flow.ObservableHolder
import sudo.management.ui.feature.avatar.base.flow.SelectAvatarRouter
import sudo.management.ui.feature.avatar.model.AvatarImage
import sudo.management.ui.feature.avatar.model.AvatarOption
import sudo.management.ui.feature.avatar.model.Interactor

internal class SelectAvatarInteractor(
    private val coordinator: SelectAvatarRouter,
    private val context: Context
) : Interactor, CoroutineScope {

    /**
     * Set by non-default picks in onSelectAvatar and by saveAvatar, and nulled by onClearAvatar;
     * picking a bundled default leaves it as it was.
     */
    private var avatarUri: Uri? = null

    /**
     * Built on first access and reused afterwards; mkdirs runs only when the folder is missing.
     */
    private val pendingAvatarDir by lazy {
        File(context.cacheDir, "pendingAvatar").apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    private val outputHolder = ObservableHolder<Interactor.Output>()

    internal val output: Interactor.Output by outputHolder

    /**
     * Coroutines started in this scope share the router's context.
     */
    override val coroutineContext: CoroutineContext
        get() = coordinator.coroutineContext

    override fun setOutput(output: Interactor.Output?) {
        outputHolder.value = output
    }

    override fun startCameraCapture() {
        try {
            // Any failure while creating the URI, including errors from FileProvider, is logged
            // and reported through onCaptureFileFailed.
            output.onCaptureUriReady(createCaptureUri())
        } catch (t: Throwable) {
            a1.a.a.d.e(t, "Error preparing photo capture file")
            output.onCaptureFileFailed()
        }
    }

    override fun onCancel() {
        // The listener is detached before the router finishes, so later callbacks go to no
        // listener.
        outputHolder.value = null
        coordinator.finish()
    }

    override fun onSelectAvatar(uri: Uri) {
        val avatarOptions = AvatarOption.all()
        // A default avatar is either a bundled resource URI or a file whose bytes match a bundled avatar
        val selectedDefaultAvatar = uri != Uri.EMPTY && (uri.toString().startsWith("android.resource://") || run {
            val fis = o.B0(uri).inputStream()
            val baos = ByteArrayOutputStream()
            val buf = ByteArray(16384)
            var n: Int
            fis.use {
                // Copies the whole picked image into memory in 16 KB chunks until read returns -1.
                while (fis.read(buf, 0, buf.size).also { n = it } != -1) {
                    baos.write(buf, 0, n)
                }
            }
            val selectedImageByteArray = baos.toByteArray()
            var matched = false
            // Non-resource options are skipped, and the labelled break stops at the first resource
            // whose bytes match.
            selectedDefaultAvatar@ for (avatarOption in avatarOptions) {
                if (avatarOption is AvatarOption.ResourceAvatarOption) {
                    val baos1 = ByteArrayOutputStream()
                    val buf1 = ByteArray(16384)
                    var n1: Int
                    context.resources.openRawResource(avatarOption.resId).use { bis ->
                        while (bis.read(buf1, 0, buf1.size).also { n1 = it } != -1) {
                            baos1.write(buf1, 0, n1)
                        }
                    }
                    // The match is exact byte equality, so a re-encoded copy of a bundled image
                    // counts as custom.
                    if (baos1.toByteArray().contentEquals(selectedImageByteArray)) {
                        matched = true
                        break@selectedDefaultAvatar
                    }
                }
            }
            matched
        })
        if (!selectedDefaultAvatar) {
            avatarUri = uri
        }
        // When a default was picked, this passes whatever avatarUri held before, possibly null.
        output.onAvatarSelected(avatarOptions, avatarUri)
    }

    override fun onClearAvatar() {
        avatarUri = null
        output.onAvatarCleared()
    }

    override fun onImageCaptured(uri: Uri) {
        val inputStream = try {
            // If opening fails, the error is reported and the method returns before any decoding.
            openInputStream(context, uri)
        } catch (e: Exception) {
            a1.a.a.d.e(e, "Failed to load image from camera")
            output.onImageLoadFailed()
            return
        }
        try {
            // The stream is closed after decoding; decodeStream yields null for data it cannot
            // decode.
            val bitmap = inputStream.use { stream ->
                BitmapFactory.decodeStream(stream, null, BitmapFactory.Options())
            }
            if (bitmap == null) {
                output.onImageLoadFailed()
                return
            }
            // rotateBitmap opens the URI again because the first stream is already consumed and
            // closed.
            val rotated = rotateBitmap(uri, bitmap)
            output.onImageLoaded(AvatarImage.CroppedAvatar(rotated))
        } catch (e: Exception) {
            a1.a.a.d.e(e, "Failed to load image from camera")
            output.onImageLoadFailed()
        }
    }

    override fun saveAvatar(bitmap: Bitmap) {
        val avatarDir = pendingAvatarDir
        // A random UUID name gives every save its own file.
        val file = File(avatarDir, "${UUID.randomUUID()}.jpg")
        try {
            FileOutputStream(file).use { fos ->
                Bitmap.createScaledBitmap(bitmap, 160, 160, false).compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The URI is recorded and reported even if writing failed with an IOException.
        avatarUri = Uri.fromFile(file)
        output.onAvatarSaved(AvatarOption.all(), avatarUri)
    }

    fun rotateBitmap(uri: Uri, bitmap: Bitmap): Bitmap {
        return try {
            val input = openInputStream(context, uri)
            var bitmap = bitmap
            val orientation = input.use { l0.m.a.a(it).d("Orientation", 1) }
            // EXIF orientation codes: 6 = 90°, 3 = 180°, 8 = 270°
            val rotationAngle = when (orientation) {
                6 -> 90
                3 -> 180
                8 -> 270
                else -> 0
            }
            val matrix = Matrix()
            // For example, orientation 6 adds a 90° rotation; any unlisted value leaves the matrix
            // as identity.
            if (rotationAngle != 0) {
                matrix.preRotate(rotationAngle.toFloat())
            }
            bitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
            bitmap
        } catch (err: Throwable) {
            a1.a.a.d.c("Error getting bitmap with rotation")
            bitmap
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun openInputStream(context: Context, uri: Uri): InputStream {
        // Content URIs go through the resolver and file URIs by path; other schemes throw, and
        // callers catch that.
        return when (uri.scheme) {
            "content" -> context.contentResolver.openInputStream(uri)!!
            "file" -> File(uri.path!!).inputStream()
            else -> throw RuntimeException("Unsupported scheme: ${uri.scheme}")
        }
    }

    fun createCaptureUri(): Uri {
        val cacheDir = context.cacheDir
        // Names come from a millisecond timestamp, so two calls in the same millisecond share one
        // file.
        val fileName = "image_${System.currentTimeMillis()}.jpg"
        cacheDir.mkdirs()
        val file = File(cacheDir, fileName)
        file.deleteOnExit()
        // The file must lie under a path configured for this authority, otherwise getUriForFile
        // throws.
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )
    }
}
