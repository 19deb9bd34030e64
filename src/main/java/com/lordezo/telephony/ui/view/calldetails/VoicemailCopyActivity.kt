/*
 * Places the voicemail URI from the launching intent's EXTRA_STREAM on the system clipboard as a
 * WAV clip, then finishes without any UI of its own. The copy happens only on first creation, so
 * recreating the activity does not copy again.
 */
package com.lordezo.telephony.ui.view.calldetails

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
import com.lordezo.mysudo.R

internal class VoicemailCopyActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val voicemailUri = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)

        // A missing URI skips the copy, and the activity still finishes.
        if (savedInstanceState == null && voicemailUri != null) {
            val clipData =
                ClipData(
                    ClipDescription(
                        getString(R.string.tui_voicemail_clip_label),
                        arrayOf("audio/wav"),
                    ).apply {
                        extras =
                            PersistableBundle().apply {
                                // From API 33 the clip is flagged as sensitive. On those versions
                                // no toast is shown below, because the system gives its own
                                // feedback.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    putBoolean("android.content.extra.IS_SENSITIVE", true)
                                }
                            }
                    },
                    ClipData.Item(voicemailUri),
                )

            getSystemService(ClipboardManager::class.java)?.setPrimaryClip(clipData)

            if (Build.VERSION.SDK_INT < 33) {
                Toast.makeText(applicationContext, R.string.tui_voicemail_copied_toast, Toast.LENGTH_SHORT).show()
            }
        }

        // finish runs on every path, including when nothing was copied.
        finish()
    }
}
