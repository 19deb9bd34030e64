package com.lordezo.mysudo.debug

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.widget.Toast
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto.ABKeyArchiveService
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ABKYCService
import unnamed.BackendCallSupport
import unnamed.EmojiRegistry

/**
 * Debug drawer actions that export the current keys to external storage and import keys from an archive file.
 */
class KeysDrawerModule {

    lateinit var abkycService: ABKYCService
    lateinit var keyArchiveService: BackendCallSupport

    /**
     * Builds a file name from the local date-time in ISO form, with colons replaced by dashes, on the work
     * context.
     */
    suspend fun exportCurrentKeys(context: Activity, password: String) {
        try {
            val exportFile = withContext(abkycService.workContext) {
                val currentTime = DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    .format(Instant.now().atZone(ZoneId.systemDefault())).replace(':', '-')
                File(Environment.getExternalStorageDirectory(), "keys_$currentTime.json")
            }

            // The key bytes are requested only after the file path is fixed; if the request
            // throws, nothing is written.
            withContext(abkycService.workContext) {
                val keyBytes = keyArchiveService.sendRequest(password)
                // writeBytes replaces any existing file with the same name.
                exportFile.writeBytes(keyBytes)
            }
            showToast(context, "Keys exported to $exportFile")
        } catch (throwable: Throwable) {
            // Rethrows if the coroutine was cancelled instead of reporting an error
            coroutineContext.ensureActive()
            EmojiRegistry.defaultSink.e(throwable, "Error exporting keys")
            showToast(context, "Error exporting keys")
        }
    }

    suspend fun importKey(context: Context, archivePath: File, password: String) {
        try {
            withContext(abkycService.workContext) {
                val keyBytes = archivePath.readBytes()
                (keyArchiveService as ABKeyArchiveService).importKeyArchive(keyBytes, password)
            }
            showToast(context, "Keys imported from $archivePath")
        } catch (throwable: Throwable) {
            // Rethrows if the coroutine was cancelled instead of reporting an error
            coroutineContext.ensureActive()
            EmojiRegistry.defaultSink.e(throwable, "Error importing keys from $archivePath")
            showToast(context, "Error importing keys from $archivePath")
        }
    }

    /**
     * Only called after withContext returns, so the toast shows on the caller's dispatcher.
     */
    private fun showToast(context: Context, message: String) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
