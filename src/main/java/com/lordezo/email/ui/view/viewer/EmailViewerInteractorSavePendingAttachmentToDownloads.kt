/*
 * Copies the attachment prepared in pendingSaveFile into the public Downloads folder. Its content
 * URI and file name must both be set first, or a NotPrepared error is shown. The copy and the
 * media-scanner broadcast run on the IO dispatcher, and onSaved is called only if they finish
 * without throwing; any exception becomes SaveFailed.
 */
package com.lordezo.email.ui.view.viewer

import a1.a.a
import android.content.Intent
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.withContext

suspend fun EmailViewerInteractor.savePendingAttachmentToDownloads() {
    try {
        val attachmentUri = pendingSaveFile?.contentUri
        val fileName = pendingSaveFile?.fileName

        if (attachmentUri == null || fileName == null) {
            a.d.c("Attempted to save a pending attachment that was not prepared.")
            output.showAttachmentError(AttachmentError.NotPrepared)
            return
        }

        withContext(dispatchers.io) {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(
                downloadsDir,
                fileName,
            )

            // Canonical paths resolve ".." segments and symlinks, so a name such as "../x" that
            // would land outside Downloads stops the save before any file is written.
            if (!file.canonicalFile.toPath().startsWith(downloadsDir.canonicalFile.toPath())) {
                throw IOException("Attachment file name resolves outside the Downloads folder")
            }

            // FileOutputStream creates or truncates the target, so an existing file with the same
            // name is overwritten.
            attachmentStore.context.contentResolver.openInputStream(attachmentUri).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    inputStream?.copyTo(outputStream)
                }
            }

            // Let the media scanner pick up the new file in Downloads.
            attachmentStore.context.sendBroadcast(
                Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)),
            )
        }

        output.onSaved()
    } catch (e: Exception) {
        a.d.e(e, "Unable to save attachment file to downloads folder")
        output.showAttachmentError(AttachmentError.SaveFailed)
    }
}
