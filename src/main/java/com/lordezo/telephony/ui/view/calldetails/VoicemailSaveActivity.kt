/*
 * Asks the user for a destination through the system create-document picker, then copies the
 * voicemail from the intent's EXTRA_STREAM into it. The picker result reaches onDocumentResult,
 * which starts a lifecycle-scoped coroutine. That coroutine copies on dispatchers.default, shows a
 * success or failure toast, and finishes the activity.
 */
package com.lordezo.telephony.ui.view.calldetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.lordezo.mysudo.R
import com.lordezo.telephony.ui.view.calldetails.data.VoicemailWorker
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.Logger
import unnamed.TelephonyUiInjector

internal class VoicemailSaveActivity : ComponentActivity() {

    @Inject
    lateinit var voicemailWorker: VoicemailWorker

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    /**
     * This is registered as a property initializer so the launcher exists before the activity is
     * started, which the result API requires.
     */
    private val saveLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument("audio/wav"), this::onDocumentResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the injector instance is null, the fields stay unset. The first access inside the try
        // then throws, which is reported as a failed save.
        TelephonyUiInjector.instance?.inject(this)
        super.onCreate(savedInstanceState)

        // After recreation the picker is not relaunched; the registered launcher still delivers
        // the pending result.
        if (savedInstanceState == null) {
            val suggestedName = intent.getStringExtra(Intent.EXTRA_TITLE) ?: SUGGESTED_VOICEMAIL_TITLE
            saveLauncher.launch(suggestedName)
        }
    }

    private fun onDocumentResult(uri: Uri?) {
        // A cancelled picker passes a null uri, which fails in copySavedVoicemail and produces the
        // failure toast.
        copyVoicemailTo(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java), uri)
    }

    private fun copyVoicemailTo(source: Uri?, destination: Uri?) {
        lifecycleScope.launch {
            val result =
                try {
                    withContext(dispatchers.default) { copySavedVoicemail(source, destination) }
                    R.string.tui_voicemail_saved_toast
                } catch (ex: Exception) {
                    // This rethrows if the coroutine was cancelled, so no toast or finish follows
                    // a cancellation.
                    currentCoroutineContext().ensureActive()
                    Logger.e(ex, "Error saving voicemail")
                    R.string.tui_error_message_save_voicemail_failed
                }

            Toast.makeText(applicationContext, result, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    private fun copySavedVoicemail(source: Uri?, destination: Uri?) {
        val worker = voicemailWorker
        // A null source or destination throws here and is caught by copyVoicemailTo as a failure.
        val voicemailUri = checkNotNull(source)
        val destinationUri = destination!!
        val contentResolver = worker.context.contentResolver

        // A null stream from either open raises SaveVoicemailFailed. Both streams are closed by
        // use, even when the copy throws.
        contentResolver
            .openInputStream(voicemailUri)
            ?.use { input ->
                contentResolver.openOutputStream(destinationUri)?.use { output -> input.copyTo(output) }
                    ?: throw VoicemailWorker.Error.SaveVoicemailFailed
            }
            ?: throw VoicemailWorker.Error.SaveVoicemailFailed
    }

    private companion object {
        // Fall back to a generic file name if no title was provided.
        const val SUGGESTED_VOICEMAIL_TITLE = "voicemail.wav"
    }
}
