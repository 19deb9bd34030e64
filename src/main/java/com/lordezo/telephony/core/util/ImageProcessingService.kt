/*
 * Stacks two images from content URIs into one JPEG in the app cache and returns its file URI.
 * combineImagesVertically decodes both through decodeBitmap and draws them one above the other on
 * a new bitmap. It then lowers JPEG quality while the result is 32 MiB or larger, writes the bytes
 * to a file from createOutputFile and recycles the two sources.
 */
package com.lordezo.telephony.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ImageProcessingService(
    private val context: Context,
    private val dispatcherProvider: CoroutineDispatchers,
    private val contextProvider: AppContextHolder
) : CoroutineScope by contextProvider {

    /**
     * Decoding, drawing, compressing and file writing all run on dispatcherProvider.singleThread
     * rather than the caller's dispatcher.
     */
    suspend fun combineImagesVertically(topImageUri: Uri, bottomImageUri: Uri): Uri = withContext(dispatcherProvider.singleThread) {
        val topBitmap = decodeBitmap(topImageUri)
        val bottomBitmap = decodeBitmap(bottomImageUri)

        // For a 1000x600 top and an 800x400 bottom, the canvas is 1000x1000; the narrower image
        // sits at the left edge.
        val combinedWidth = maxOf(topBitmap.width, bottomBitmap.width)
        val combinedHeight = topBitmap.height + bottomBitmap.height

        val combinedBitmap = Bitmap.createBitmap(
            combinedWidth,
            combinedHeight,
            topBitmap.config ?: Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(combinedBitmap)
        canvas.drawBitmap(topBitmap, 0f, 0f, null)
        // The bottom image starts at y equal to the top image's height, 600 in that example, so
        // the two never overlap.
        canvas.drawBitmap(bottomBitmap, 0f, topBitmap.height.toFloat(), null)

        val maxSize = 33554432 // Maximum size in bytes for 32MB
        var quality = 100
        var byteArrayOutputStream = ByteArrayOutputStream()

        combinedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        // Quality steps 100, 90, down to 0; the loop stops at 0 even if the output is still at or
        // above maxSize.
        while (byteArrayOutputStream.size() >= maxSize && quality > 0) {
            byteArrayOutputStream.reset()
            quality -= 10 // Decrease quality step by step
            combinedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        }

        // Written only after compression finishes, so the file holds the last quality tried.
        val outputFile = createOutputFile()
        FileOutputStream(outputFile).use { fos ->
            fos.write(byteArrayOutputStream.toByteArray())
        }

        // The source bitmaps are recycled only after their pixels have been drawn and written.
        topBitmap.recycle()
        bottomBitmap.recycle()

        return@withContext Uri.fromFile(outputFile)
    }

    /**
     * The file sits in the app cache directory, named with the current time in milliseconds.
     */
    private fun createOutputFile(): File {
        return File(context.cacheDir,
            "combined_kyc_image_" + System.currentTimeMillis() + ".jpg"
        )
    }

    private fun decodeBitmap(uri: Uri): Bitmap {
        // Use closes the stream once decoding returns.
        context.contentResolver.openInputStream(uri).use { inputStream ->
            return BitmapFactory.decodeStream(inputStream)
        }
    }
}
