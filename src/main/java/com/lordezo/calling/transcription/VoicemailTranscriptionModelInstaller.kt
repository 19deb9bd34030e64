package com.lordezo.calling.transcription

import java.io.File
import kotlinx.coroutines.coroutineScope

/**
 * Obtains the voicemail transcription model and installs it.
 */
class VoicemailTranscriptionModelInstaller(
    private val stagingDir: File,
    private val deleteStaleDownloads: (keep: File?) -> Unit,
    private val download: (suspend () -> Outcome)? = null,
) {
    /** Result of an install attempt. Stale downloads are cleared after [DONE] or [REJECTED]. */
    enum class Outcome {
        DONE,
        RETRY,
        REJECTED,
    }

    suspend fun install(): Outcome = coroutineScope {
        var outcome: Outcome? = null
        try {
            // outcome is set only if runInstall returns; if it throws or is cancelled, outcome
            // stays null, so stale downloads are kept but staging is still cleaned.
            runInstall().also { outcome = it }
        } finally {
            // Only a final outcome clears stale downloads; the staging area is cleaned up every time.
            if (outcome == Outcome.DONE || outcome == Outcome.REJECTED) {
                deleteStaleDownloads(null)
            }
            cleanUpStaging(stagingDir)
        }
    }

    // Without a configured download there is nothing to fetch yet, so the caller retries later.
    private suspend fun runInstall(): Outcome = download?.invoke() ?: Outcome.RETRY
}
