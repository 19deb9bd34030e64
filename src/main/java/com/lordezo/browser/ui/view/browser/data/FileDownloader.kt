/*
 * Copies a remote image into a cache folder and shares it through a file provider, or hands a file
 * to the system download manager. getDownloadUri returns its content URI at once, while Glide
 * writes the PNG later in a callback. enqueueDownload leaves the whole transfer to
 * DownloadManager.
 */
package com.lordezo.browser.ui.view.browser.data

import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream

internal class FileDownloader(
    private val context: Context
) {

    /**
     * The service is looked up on first use, so a call to getDownloadUri never touches it.
     */
    private val downloadManager: DownloadManager by lazy {
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    fun getDownloadUri(url: String, directory: String, mimeType: String): Uri {
        // The mkdir result is ignored, so an existing folder is reused.
        val folder = File(context.cacheDir, directory).apply { mkdir() }
        // A null content disposition leaves the name to be guessed from the URL and the mime type.
        val filename = URLUtil.guessFileName(url, null, mimeType)
        val tempFile = File(folder, filename)
        Glide.with(context).asBitmap()
            .load(Uri.parse(url))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    FileOutputStream(tempFile).use { out ->
                        resource.compress(Bitmap.CompressFormat.PNG, 90, out)
                        out.flush()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Do nothing for now
                }
            })
        // The authority is the package name plus this suffix, and it must match the provider
        // declared for the app.
        return FileProvider.getUriForFile(context, context.packageName + ".browser_file_provider", tempFile)
    }

    fun enqueueDownload(url: String, directory: String, mimeType: String) {
        val filename = URLUtil.guessFileName(url, null, mimeType)
        // The target is the public external directory named by directory, with the same guessed
        // file name as getDownloadUri uses.
        val downloadUri = Uri.fromFile(
            File(
                Environment.getExternalStoragePublicDirectory(directory),
                filename
            )
        )
        val request = DownloadManager.Request(Uri.parse(url))
            .setDestinationUri(downloadUri)
            .setMimeType(mimeType)

        // The id returned by enqueue is dropped, so this class cannot track the download.
        downloadManager.enqueue(request)
    }
}
