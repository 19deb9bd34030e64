/*
 * Lets the user pick a save location for a chat export and copies the export there. On first
 * creation it launches the activity-result contract with a suggested file name. copyTo streams
 * source into destination on the IO dispatcher, deletes the destination if copying fails, toasts
 * the outcome and finishes.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2.export

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.ChatExportCreateIntent

/**
 * Asks the user where to save an exported chat and copies it there.
 */
public class ChatExportSaveActivity : ComponentActivity() {
    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val saveLauncher =
        registerForActivityResult(ChatExportCreateIntent(this), ChatExportResultHandler(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launches only on first creation; after recreation a pending result is delivered to the
        // re-registered launcher instead of a second picker opening.
        if (savedInstanceState == null) {
            // Falls back to a default file name when no title was given.
            val suggested =
                intent.getStringExtra(Intent.EXTRA_TITLE)
                    ?: "${getString(R.string.messagingui_chat_export_file_name)}.txt"
            saveLauncher.launch(suggested, null)
        }
    }

    /**
     * Copies [source] into [destination] off the main thread, then reports the
     * outcome and finishes.
     */
    public fun copyTo(
        source: Uri?,
        destination: Uri,
    ) {
        lifecycleScope.launch {
            val messageId =
                try {
                    withContext(ioDispatcher) {
                        // A null source throws here and is reported as a failed save.
                        val from = checkNotNull(source)
                        try {
                            checkNotNull(contentResolver.openInputStream(from)).use { input ->
                                checkNotNull(contentResolver.openOutputStream(destination)).use { output ->
                                    input.copyTo(output)
                                }
                            }
                        } catch (e: Exception) {
                            // A partial write is not left behind.
                            runCatching { DocumentsContract.deleteDocument(contentResolver, destination) }
                            // Rethrown after cleanup so the outer catch shows the failure toast;
                            // runCatching above keeps a failed delete from masking this exception.
                            throw e
                        }
                    }
                    R.string.messagingui_chat_export_saved
                } catch (e: Exception) {
                    // A cancelled coroutine rethrows here instead of toasting a failure.
                    currentCoroutineContext().ensureActive()
                    Timber.e("Error saving exported chat: %s", e::class.java.simpleName)
                    R.string.messagingui_chat_export_failed
                }
            Toast.makeText(applicationContext, messageId, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    public companion object {
        public val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    }
}
