/*
 * Copies a chat export, given as a stream URI in the launching intent, to the clipboard and then
 * finishes. A text/plain export is read on the IO dispatcher inside a lifecycle coroutine, capped
 * at MAX_BYTES, and placed on the clipboard as plain text; otherwise a toast reports a failed read
 * or an export that is too large. Any other type goes to the clipboard as a URI item without being
 * read. Both paths end in copyToClipboard, which marks the clip sensitive.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2.export

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.lordezo.mysudo.R
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Copies an exported chat, received as [Intent.EXTRA_STREAM], to the system clipboard.
 */
public class ChatExportCopyActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
        // Work starts only on first creation with a stream URI present; a recreated instance or an
        // intent without EXTRA_STREAM just finishes in the else branch.
        if (savedInstanceState == null && uri != null) {
            val mimeType = intent.type
            if (mimeType == "text/plain") {
                // Text is read and copied as text, up to MAX_BYTES; any other type
                // is handed to the clipboard by reference.
                lifecycleScope.launch {
                    val bytes = try {
                        withContext(ioDispatcher) {
                            // A null stream from the resolver throws here and, like any read
                            // error, becomes a null result in the catch below.
                            checkNotNull(contentResolver.openInputStream(uri)).use { input ->
                                val out = ByteArrayOutputStream()
                                val buffer = ByteArray(8192)
                                // Reads at most one byte past the limit, enough to tell an oversized export apart.
                                while (out.size() <= MAX_BYTES) {
                                    // Each read asks for no more than what remains up to MAX_BYTES
                                    // + 1, so the buffer never passes 204801 bytes. For a
                                    // 300000-byte file, 25 full reads reach 204800, the next asks
                                    // for 1 byte and reaches 204801, the loop exits and the size
                                    // check rejects it; an export of exactly 204800 bytes hits end
                                    // of stream instead and is copied.
                                    val n = input.read(buffer, 0, minOf(buffer.size, MAX_BYTES + 1 - out.size()))
                                    if (n < 0) break
                                    out.write(buffer, 0, n)
                                }
                                out.toByteArray()
                            }
                        }
                    } catch (e: Exception) {
                        // Rethrows if the coroutine was cancelled, for instance when the activity
                        // is destroyed, so cancellation is not reported as a failed export.
                        currentCoroutineContext().ensureActive()
                        // Only the exception's class name is logged, not its message.
                        Timber.e("Error reading exported chat to copy: %s", e::class.java.simpleName)
                        null
                    }
                    when {
                        bytes == null -> {
                            Toast.makeText(
                                applicationContext,
                                R.string.messagingui_chat_export_failed,
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                        // Reached only when the one byte past the limit was read.
                        bytes.size > MAX_BYTES -> {
                            Toast.makeText(
                                applicationContext,
                                R.string.messagingui_chat_export_too_large_to_copy,
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                        else -> {
                            copyToClipboard(
                                ClipData.newPlainText(
                                    getString(R.string.messagingui_chat_export_clip_label),
                                    String(bytes, Charsets.UTF_8),
                                ),
                            )
                        }
                    }
                    // Finishing inside the coroutine keeps the activity alive until the read and
                    // copy complete.
                    finish()
                }
            } else {
                // Non-text exports are copied by reference; a missing intent type is labelled
                // application/zip.
                copyToClipboard(
                    ClipData(
                        ClipDescription(
                            getString(R.string.messagingui_chat_export_clip_label),
                            arrayOf(mimeType ?: "application/zip"),
                        ),
                        ClipData.Item(uri),
                    ),
                )
                finish()
            }
        } else {
            finish()
        }
    }

    public fun copyToClipboard(clip: ClipData) {
        // Marks the clip as sensitive so clipboard previews hide its content.
        clip.description.extras = PersistableBundle().apply {
            putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
        }
        getSystemService(ClipboardManager::class.java)?.setPrimaryClip(clip)
        // On 33+ the system draws its own confirmation; toasting as well would
        // announce the copy twice, back to back.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Toast.makeText(
                applicationContext,
                R.string.messagingui_chat_export_copied,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    public companion object {
        /**
         * The stream read in onCreate runs on this dispatcher, off the main thread.
         */
        public val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

        /** Largest export, in bytes, that is copied as text. */
        private const val MAX_BYTES = 200 * 1024
    }
}
