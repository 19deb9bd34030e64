package com.lordezo.calling.transcription

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.lordezo.calling.transcription.VoicemailTranscriptionModelInstaller.Outcome

/**
 * Installs the voicemail transcription model; lets WorkManager retry on failure but stops once the
 * attempt budget is spent.
 */
class VoicemailTranscriptionModelInstallWorker(
    context: Context,
    params: WorkerParameters,
    private val installer: VoicemailTranscriptionModelInstaller
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // This run is the (runAttemptCount+1)th overall; cap at MAX total runs so original +
        // retries together never exceed the budget.
        if (runAttemptCount >= MAX) return Result.failure()
        val outcome = installer.install()
        return when (outcome) {
            Outcome.DONE -> Result.success()
            // REJECTED is permanent, so the worker fails without retrying.
            Outcome.REJECTED -> Result.failure()
            // With MAX 3, runs 0 and 1 may retry; run 2 fails instead, giving three runs at most.
            Outcome.RETRY -> if (runAttemptCount + 1 < MAX) Result.retry() else Result.failure()
        }
    }

    companion object {
        /**
         * Total runs allowed, counting the first one.
         */
        const val MAX = 3
    }
}
