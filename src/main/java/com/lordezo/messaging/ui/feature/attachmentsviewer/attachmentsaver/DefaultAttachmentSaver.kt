/*
 * Turns an attachment Uri into a local file Uri, by scheme. File Uris pass through unchanged, http
 * and https are downloaded through the GIF service's HTTP client, and content Uris are copied
 * through the ContentResolver into downloadDir. Any other scheme, or none, throws. Apart from
 * this, requestTemporaryMediaCleanup empties the temp media cache in the background.
 */
package com.lordezo.messaging.ui.feature.attachmentsviewer.attachmentsaver

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.lordezo.messaging.core.gif.GiphyService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.ContextScope
import unnamed.DeviceStructHeader
import unnamed.DispatchSupplier
import unnamed.HttpCall
import unnamed.Request
import unnamed.RequestBuilder
import unnamed.SharedStateHolder2
import unnamed.TaggedHolder2
import unnamed.illegalArgument
import unnamed.launch
import unnamed.suspendCancellableCoroutine

internal class DefaultAttachmentSaver(
    private val context: Context,
    private val gifClient: GiphyService,
    private val dispatchers: SharedStateHolder2,
    private val fileStore: DeviceStructHeader,
    private val scope: ContextScope
) {

    /**
     * PUBLICATION lets racing threads each build a DispatchSupplier, but only the first one stored
     * is kept.
     */
    private val defaultDelegateSaver by lazy(LazyThreadSafetyMode.PUBLICATION) { DispatchSupplier(gifClient, fileStore) }

    fun requestTemporaryMediaCleanup() {
        // Runs in the background on the defaults dispatcher. Only writable plain files are
        // deleted, so subfolders stay, and a null listing (missing or unreadable folder) deletes
        // nothing.
        scope.launch(dispatchers.defaults) {
            fileStore.tempMediaCacheDir().listFiles()?.filter { it.isFile && it.canWrite() }.orEmpty()
                .forEach { it.delete() }
        }
    }

    suspend fun saveAttachment(downloadDir: File, uri: Uri): Uri? {
        return when (uri.scheme) {
            "file" -> uri
            "http",
            "https" -> downloadAttachment(downloadDir, uri)
            "content" -> suspendCancellableCoroutine { cont ->
                val contentResolver = context.contentResolver
                // If the type is unknown, the empty string finds no extension, so the copy is
                // named without one.
                val mimeType = contentResolver.getType(uri) ?: ""
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

                val time = System.currentTimeMillis()
                // For example, time 1234 and "image/png" give "download_1234.png". Two saves in
                // the same millisecond would write to the same name.
                val fileName = if (extension != null) "download_$time.$extension" else "download_$time"
                val destination = File(downloadDir, fileName)

                try {
                    // The copy runs on the calling thread. A null stream becomes an IOException,
                    // which the catch passes to the caller through resumeWithException.
                    contentResolver.openInputStream(uri)?.use { stream ->
                        FileOutputStream(destination).use { fileOutputStream ->
                            stream.copyTo(fileOutputStream)
                            // This resumes inside the inner use block, before the output stream is
                            // closed.
                            cont.resume(Uri.fromFile(destination))
                        }
                    } ?: throw IOException("Problem to open input stream of $uri")
                } catch (e: Exception) {
                    cont.resumeWithException(e)
                }
            }
            else -> illegalArgument("Unexpected attachment uri scheme: ${uri.scheme}")
        }
    }

    /**
     * The file is always named with .gif, whatever the content. The function suspends until the
     * callback, which holds cont, resumes it, and then returns the destination Uri, which is never
     * null on this path.
     */
    private suspend fun downloadAttachment(downloadDir: File, uri: Uri): Uri? {
        val time = System.currentTimeMillis()
        val fileName = "download_$time.gif"
        val destination = File(downloadDir, fileName)
        val url = uri.toString()

        suspendCoroutine<Unit> { cont ->
            val builder = RequestBuilder()
            builder.url(url)
            val request = Request(builder)
            HttpCall(gifClient.httpClient, request, false)
                .enqueue(TaggedHolder2(15, cont, destination))
        }
        return Uri.fromFile(destination)
    }
}
