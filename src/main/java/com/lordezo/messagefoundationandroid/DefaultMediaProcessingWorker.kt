/*
 * Prepares outgoing images and videos by measuring the size behind a file or content URI, copying
 * small media into an app-private media directory, and re-encoding oversized images to fit a byte
 * limit. compressMedia and checkMediaEligibility both start from getSize. compressMedia then
 * either copies through copyToCache, or has Glide decode the image for a 1600 px target and passes
 * the bitmap to compressImage. Every output file is named by createOutputFile inside the lazily
 * created media directory. getImageType decides which formats are supported and treats only still
 * GIFs as GIFs.
 */
package com.lordezo.messagefoundationandroid

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.FutureTarget
import java.io.File
import java.io.IOException
import pl.droidsonroids.gif.GifInfoHandle
import sdk.common.media.MediaEligibility
import sdk.common.media.MediaProcessingResult
import sdk.common.media.MediaProcessingWorker
import sdk.common.media.resolution.getImageResolution
import sdk.common.media.resolution.getVideoResolution
import sdk.common.util.extension
import sdk.common.util.getMimeType
import sdk.common.util.model.MediaSize
import sdk.common.util.sanitizeForFileName

class DefaultMediaProcessingWorker(
    private val context: Context,
    private val contentResolver: ContentResolver
) : MediaProcessingWorker {

    /** Prepares the media item at [uri] for sending.
     * Media below the given [sizeLimit] is copied as is, unless it is an image exceeding 1600 px on either dimension.
     * Other images get scaled down to 1600 px and compressed until they fit the [sizeLimit].
     * Any other media over the limit is reported as uncompressible. */
    override fun compressMedia(type: MediaType, uri: Uri, mimeType: String?, sizeLimit: Int): MediaProcessingResult {
        // Any URI scheme other than file or content throws here, before any copy or compression is
        // tried.
        val originalSize = getSize(uri)
        if (originalSize < sizeLimit) {
            a1.a.a.d.a("Media file doesn't require compression")
            try {
                when (type) {
                    MediaType.IMAGE -> {
                        val resolution =
                            getImageResolution(context, uri, true)
                        // An in-limit image larger than 1600 px on either side skips this return
                        // and reaches the Glide path below, which rescales it.
                        if (resolution.width <= MAX_COMPRESSION_DIMENSION && resolution.height <= MAX_COMPRESSION_DIMENSION) {
                            val file = copyToCache(uri)
                            return MediaProcessingResult.Success(file, resolution, mimeType)
                        }
                    }
                    MediaType.VIDEO -> {
                        // Videos under the limit are copied unchanged. If the copy or the
                        // resolution read throws, the catch is reached, and because only images
                        // are compressed the result is Uncompressible.
                        val file = copyToCache(uri)
                        val resolution =
                            getVideoResolution(context, uri)
                        return MediaProcessingResult.Success(file, resolution, mimeType)
                    }
                }
            } catch (e: Exception) {
                // Logged, then handled by the compression path below
                a1.a.a.d.e(e, "Can't prepare media without compression")
            }
        }
        a1.a.a.d.a("Media size is over limit: $originalSize")
        // Stays null for videos and for images whose decode or compression failed, which leads to
        // Uncompressible below.
        var compressResult: FileInfo? = null
        if (type == MediaType.IMAGE) {
            var target: FutureTarget<Bitmap>? = null
            try {
                // Requests a bitmap sized for a 1600 x 1600 target and skips the disk cache so no
                // scaled copy is stored. get() blocks the calling thread until decoding finishes.
                target = Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .submit(MAX_COMPRESSION_DIMENSION, MAX_COMPRESSION_DIMENSION)
                val bmp = target.get()
                // A missing MIME type falls back to JPEG. So does a type getImageType rejects,
                // such as an animated GIF.
                val imageType = mimeType?.let { uri.getImageType(it) } ?: ImageType.JPEG

                // The recorded size is the decoded bitmap's, because that is what was encoded, not
                // the source's.
                compressResult = compressImage(bmp, imageType, uri, sizeLimit)
                    ?.copy(size = MediaSize(bmp.width, bmp.height))
            } catch (e: Exception) {
                if (e is InterruptedException) {
                    // Future.get clears the interrupt flag when it throws, so the flag is set
                    // again for callers further up the stack.
                    Thread.currentThread().interrupt()
                }
                a1.a.a.d.e(e, "Can't compress image")
            } finally {
                // Returns the decoded bitmap to Glide once compression is done or has failed.
                target?.let { Glide.with(context).clear(it) }
            }
        }
        if (compressResult != null) {
            // compressImage leaves size null, so the non-null value here comes from the copy made
            // just above.
            return MediaProcessingResult.Success(
                compressResult.file,
                checkNotNull(compressResult.size) { "Compression result has no size" },
                compressResult.mimeType
            )
        } else {
            return MediaProcessingResult.Uncompressible(sizeLimit)
        }
    }

    /** Performs initial (lighter) checks for the media item at [uri] to see if it's eligible for sending.
     * Media not exceeding the given [sizeLimit] is eligible.
     * Larger images of a recognized type (JPEG, PNG or a still GIF) are eligible after compression.
     * Anything else, animated GIFs included, is not eligible.
     *
     * This method assumes the uri points to a local file. */
    override fun checkMediaEligibility(mediaType: MediaType, uri: Uri, sizeLimit: Int): MediaEligibility {
        val originalSize = getSize(uri)
        if (originalSize < sizeLimit) {
            return MediaEligibility.Eligible
        }

        // Remote image URIs are rejected, except links containing giphy.com/media/, which continue
        // to the checks below.
        if (mediaType == MediaType.IMAGE && uri.toString().startsWith("http") && !uri.toString().contains("giphy.com/media/")) {
            throw RuntimeException("Calling this method assumes the uri points to a local file")
        }

        if (mediaType == MediaType.IMAGE) {
            // The MIME type comes from the file path string rather than from a content resolver
            // query.
            val imagePath = File(uri.path).absolutePath
            val mimeType = imagePath.getMimeType()
            val imageType = mimeType?.let { uri.getImageType(it) }
            // JPEG, PNG and still GIFs count as compressible. No decoding happens here apart from
            // the GIF frame check.
            if (imageType != null) {
                return MediaEligibility.RequiresCompression
            }
        }
        return MediaEligibility.Ineligible
    }

    /**
     * Returns the first encoding that fits within sizeLimit. Otherwise it deletes the attempt and
     * returns null. The size field is left for the caller to fill.
     */
    private fun compressImage(bitmap: Bitmap, initialImageType: ImageType, initialUri: Uri, sizeLimit: Int): FileInfo? {
        // First try to keep the PNG format
        if (initialImageType == ImageType.PNG) {
            val pngFile = createOutputFile(initialUri, ImageType.PNG.extension, "_compressed")
            pngFile.outputStream().use {
                // PNG is lossless, so the quality argument has no effect and a single attempt is
                // made.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            if (pngFile.length() <= sizeLimit) {
                a1.a.a.d.a("Image has been compressed to PNG. File size: ${pngFile.length()}")
                return FileInfo(pngFile, "image/png", null)
            } else {
                pngFile.delete()
            }
        }

        // Trying different JPEG compression levels until the required file size is achieved
        val resultFile = createOutputFile(initialUri, ImageType.JPEG.extension, "_compressed")
        // Quality steps through 95, 90 and so on down to 40, twelve attempts that each overwrite
        // the same file. For example, with a 500 KB limit, a bitmap that is 600 KB at quality 95
        // and 480 KB at quality 90 stops at 90.
        for (quality in 95 downTo 40 step 5) {
            resultFile.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
            }
            if (resultFile.length() <= sizeLimit) {
                a1.a.a.d.a("Image has been compressed to JPEG. Quality: $quality, file size: ${resultFile.length()}")
                return FileInfo(resultFile, "image/jpeg", null)
            }
        }
        // Even quality 40 was too large, so the file is removed and the caller reports
        // Uncompressible.
        resultFile.delete()
        return null
    }

    private fun copyToCache(uri: Uri): File {
        // The copy keeps the extension of the source path.
        val resultFile = createOutputFile(uri, uri.path.extension, "_copy")
        try {
            contentResolver.openInputStream(uri).use { inputStream ->
                resultFile.outputStream().use { o ->
                    inputStream.copyTo(o)
                }
            }
        } catch (e: Exception) {
            // A partial copy is deleted before the exception is rethrown, so no truncated file
            // stays in the media directory.
            resultFile.delete()
            throw e
        }
        return resultFile
    }

    private fun getSize(uri: Uri): Long {
        // For file URIs, a missing file gives 0 from File.length, so it counts as under any
        // positive limit.
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> {
                File(uri.path!!).length()
            }
            ContentResolver.SCHEME_CONTENT -> {
                val cursor = contentResolver.query(uri, null, null, null, null)
                    ?: throw IOException("Can't query URI file info")
                cursor.use {
                    val index = it.getColumnIndex(OpenableColumns.SIZE)
                    // A provider without a SIZE column, or a query with no rows, raises
                    // IOException instead of guessing a size.
                    if (index < 0) throw IOException("URI doesn't provide OpenableColumns.SIZE")
                    if (!it.moveToFirst()) throw IOException("Can't query URI file info")
                    it.getLong(index)
                }
            }
            else -> {
                throw IllegalArgumentException("Unsupported media uri")
            }
        }
    }

    private fun createOutputFile(uri: Uri, extension: String?, suffix: String): File {
        // The sanitized URI, the current time in milliseconds and the suffix (_copy or
        // _compressed) make up the name, so repeated processing of one URI writes separate files.
        val timestamp = System.currentTimeMillis()
        return File(
            mediaDirectory,
            "outgoing_${uri.toString().sanitizeForFileName()}_$timestamp$suffix.$extension"
        )
    }

    private fun Uri.getImageType(mimeType: String) = when {
        mimeType == "image/jpeg" -> ImageType.JPEG
        mimeType == "image/png" -> ImageType.PNG
        // Any MIME type containing "gif" reaches this branch.
        mimeType.contains(ImageType.GIF.extension) -> {
            val isAnimated = try {
                val handle = GifInfoHandle.openUri(contentResolver, this)
                try {
                    // A GIF counts as animated when it has more than one frame and a positive
                    // total duration, so a single-frame GIF is treated as still.
                    handle.numberOfFrames > 1 && handle.duration > 0
                } finally {
                    handle.recycle()
                }
            } catch (e: Exception) {
                a1.a.a.d.q(e, "Can't determine GIF type")
                null
            }
            // Animated GIFs and GIFs that can't be read get no image type
            if (isAnimated == false) {
                ImageType.GIF
            } else {
                null
            }
        }
        else -> {
            a1.a.a.d.o("Can't recognize image type - unsupported mime type: $mimeType")
            null
        }
    }

    /**
     * The directory is created on first use under the app's internal files dir. PUBLICATION mode
     * may run this initializer on several threads at once but publishes a single value, and mkdirs
     * only creates directories that are missing.
     */
    private val mediaDirectory: File by lazy(LazyThreadSafetyMode.PUBLICATION) {
        File(context.filesDir, "media").apply { mkdirs() }
    }

    private enum class ImageType(val extension: String) {
        JPEG("jpg"), PNG("png"), GIF("gif");
    }

    /**
     * size is null as returned by compressImage and is set by compressMedia from the bitmap's
     * dimensions.
     */
    private data class FileInfo(val file: File, val mimeType: String, val size: MediaSize?)

    private companion object {
        private const val MAX_COMPRESSION_DIMENSION = 1600
    }
}
