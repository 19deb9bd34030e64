/*
 * Copies an attachment chosen by URI into a per-account folder under the cache so a message being
 * composed can use it. Images other than GIF that are larger than MAX_ATTACHMENT_SIZE are first
 * shrunk in a loop that decodes at a growing sample size, applies the EXIF rotation and
 * re-encodes. The result is written to the cache directory and its FileProvider URI replaces the
 * original. The chosen source is then copied to pendingAttachmentsDir/<account id>/<content id>,
 * and its metadata becomes the returned EmailAttachment. clearPendingAttachments removes that
 * whole tree.
 */
package com.lordezo.email.ui.view.compose.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import app.core.kit.email.data.entities.EmailAttachment
import app.core.kit.email.data.files.AttachmentInfo
import app.core.kit.email.data.files.ImageFiles
import app.core.kit.email.data.files.getAttachmentInfo
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Byte limit, 1024 × 1024, used both to trigger downsizing and as the loop's target.
 */
private const val MAX_ATTACHMENT_SIZE = 1048576

class EmailComposeAttachmentWorker(private val context: Context) {
    /**
     * Evaluated once on first access. After clearPendingAttachments deletes it, the cached File is
     * reused without being recreated, which is why saveAttachment calls mkdirs on its own
     * subfolder.
     */
    val pendingAttachmentsDir by lazy {
        File(context.cacheDir, "emailAttachments/pendingEmail").apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    fun clearPendingAttachments() {
        if (pendingAttachmentsDir.exists()) {
            pendingAttachmentsDir.deleteRecursively()
        }
    }

    /**
     * The authority must match a FileProvider declared by the app, and the file must lie under
     * that provider's configured paths, or FileProvider throws IllegalArgumentException.
     */
    fun getUriForFile(file: File): Uri {
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.email_file_provider",
            file
        )
    }

    fun saveAttachment(
        emailAccountId: String,
        contentId: String,
        uri: Uri
    ): EmailAttachment {
        val sourceAttachmentInfo = context.getAttachmentInfo(uri)
        // GIFs and all non-image types pass through unchanged at any size. Only other image types
        // over the limit enter the downsizing branch.
        val sourceUri =
            (if (sourceAttachmentInfo.size > MAX_ATTACHMENT_SIZE && sourceAttachmentInfo.mimeType.startsWith(
                    "image/"
                )
                && sourceAttachmentInfo.mimeType != "image/gif"
            ) {
                var downsizedAttachment: ImageFiles.DownsizedImage? = null
                val currentFilename = sourceAttachmentInfo.originalFilename
                val attachmentInfo = context.getAttachmentInfo(uri)
                val mimeType = attachmentInfo.mimeType
                val isPng = mimeType.endsWith("png", ignoreCase = true)
                val isJpeg = mimeType.endsWith("jpeg", ignoreCase = true) ||
                        mimeType.endsWith("jpg", ignoreCase = true)
                // Anything other than PNG or JPEG is re-encoded as JPEG below, so its name gets a
                // .jpg extension to match.
                val targetFilename = if (isPng || isJpeg) currentFilename else currentFilename.substringBeforeLast('.') + ".jpg"
                a1.a.a.d.a(
                    "downsizeImage with max size $MAX_ATTACHMENT_SIZE on file with size ${attachmentInfo.size} at sourceUri $uri"
                )
                // The first pass decodes at full size and only re-encodes. BitmapFactory rounds
                // inSampleSize down to a power of two, so scaleFactor 2 and 3 both decode at half
                // width and height, and 4 decodes at a quarter.
                var scaleFactor = 1
                var currentSize = attachmentInfo.size
                // Re-encode with a growing sample size until the image fits the limit
                while (currentSize > MAX_ATTACHMENT_SIZE) {
                    val currentBitmap =
                        ImageFiles.getSourceInputStreamForSingleRead(context, uri).use { inputStream ->
                            BitmapFactory.decodeStream(
                                inputStream,
                                null,
                                BitmapFactory.Options().apply {
                                    inSampleSize = scaleFactor
                                }
                            )
                        }
                    // A failed decode clears any result from earlier passes, so the branch yields
                    // null and DownsizeImageFailed is thrown.
                    if (currentBitmap == null) {
                        downsizedAttachment = null
                        break
                    }

                    // A new stream is opened because decoding consumed the previous one.
                    val bitmapWithOrientation =
                        ImageFiles.getSourceInputStreamForSingleRead(context, uri).use { inputStream ->
                            try {
                                ExifInterface(inputStream).run {
                                    val orientation = getAttributeInt(
                                        ExifInterface.TAG_ORIENTATION,
                                        ExifInterface.ORIENTATION_NORMAL
                                    )

                                    // Only the three pure rotations are applied. Mirrored and
                                    // other orientations map to 0 degrees.
                                    val rotationInDegrees = when (orientation) {
                                        ExifInterface.ORIENTATION_ROTATE_90 -> 90
                                        ExifInterface.ORIENTATION_ROTATE_180 -> 180
                                        ExifInterface.ORIENTATION_ROTATE_270 -> 270
                                        else -> 0
                                    }

                                    val matrix = Matrix()
                                    if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
                                        matrix.preRotate(rotationInDegrees.toFloat())
                                    }

                                    // With a 0-degree matrix, createBitmap may return the source
                                    // bitmap itself. The identity check below therefore recycles
                                    // the decoded bitmap only when a separate rotated copy was
                                    // made.
                                    Bitmap.createBitmap(
                                        currentBitmap,
                                        0,
                                        0,
                                        currentBitmap.width,
                                        currentBitmap.height,
                                        matrix,
                                        /* filter = */ true
                                    )
                                }
                            } catch (t: Throwable) {
                                // Any failure while reading EXIF falls back to the unrotated
                                // bitmap rather than aborting the loop.
                                a1.a.a.d.c("Error getting bitmap with rotation")
                                currentBitmap
                            }
                        }

                    if (currentBitmap != bitmapWithOrientation) {
                        currentBitmap.recycle()
                    }

                    // PNG stays PNG, which is lossless, so the quality argument does not shrink
                    // it. Every other type is written as JPEG at quality 90.
                    val outputStream = ByteArrayOutputStream().apply {
                        if (isPng) {
                            bitmapWithOrientation.compress(Bitmap.CompressFormat.PNG, 100, this)
                        } else {
                            bitmapWithOrientation.compress(Bitmap.CompressFormat.JPEG, 90, this)
                        }
                    }

                    scaleFactor++
                    val downsizedBytes = outputStream.toByteArray()

                    // The loop condition tests this new size, so the loop ends as soon as a pass
                    // produces bytes at or under the limit.
                    currentSize = downsizedBytes.size
                    val newAttachmentInfo = AttachmentInfo(
                        attachmentInfo.originalFilename,
                        attachmentInfo.mimeType,
                        currentSize
                    )
                    downsizedAttachment = ImageFiles.DownsizedImage(newAttachmentInfo, downsizedBytes)
                    a1.a.a.d.a(
                        "downsizeImage (iteration) with max size $MAX_ATTACHMENT_SIZE on new file with size $currentSize"
                    )
                }
                if (downsizedAttachment != null) {
                    val byteStream = downsizedAttachment.bytes
                    val cacheDir = context.cacheDir.apply { mkdirs() }
                    // Taking `.name` drops any path parts of the filename. The canonical check
                    // then requires the file to sit directly in cacheDir. A name such as ".."
                    // fails it, yields null, and ends in DownsizeImageFailed.
                    val cacheFile = File(cacheDir, File(targetFilename).name)
                    if (cacheFile.canonicalFile.parentFile == cacheDir.canonicalFile) {
                        cacheFile.deleteOnExit()
                        cacheFile.outputStream().use { it.write(byteStream) }
                        FileProvider.getUriForFile(
                            context,
                            "${context.packageName}.email_file_provider",
                            cacheFile
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                uri
            }) ?: throw PrepareAttachmentError.DownsizeImageFailed

        // mkdirs also recreates pendingAttachmentsDir itself if clearPendingAttachments removed
        // it.
        val parentDir = File(pendingAttachmentsDir, emailAccountId)
        if (!parentDir.exists()) {
            parentDir.mkdirs()
        }
        // The content id is the file name, so saving the same id twice for one account overwrites
        // the earlier copy.
        val file = File(parentDir, contentId)
        // If openInputStream returns null, nothing is copied and an empty file is left in place.
        context.contentResolver.openInputStream(sourceUri).use { inputStream ->
            file.outputStream().use { outputStream ->
                inputStream?.copyTo(outputStream)
            }
        }
        // Metadata is read from the chosen source, so for a downsized image it describes the cache
        // file written above rather than the original URI.
        return context.getAttachmentInfo(sourceUri).run {
            EmailAttachment(
                contentId = contentId,
                originalFilename = originalFilename,
                size = size,
                mimeType = mimeType,
                file = file
            )
        }
    }

    /**
     * Extends Throwable directly, so a catch clause for Exception does not intercept it.
     */
    sealed class PrepareAttachmentError : Throwable() {
        object DownsizeImageFailed : PrepareAttachmentError()
    }
}
