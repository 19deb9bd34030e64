package com.lordezo.calling.transcription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import unnamed.CallingLog
import unnamed.EmitDispatcher2
import unnamed.ModelBackupTask
import unnamed.PrefixFilenameFilter

/**
 * Starts the install wiring: restores the model from its backup if needed, forwards install
 * requests, and schedules or resumes an install that is still needed.
 */
fun VoicemailTranscriptionModelInstallSchedulerImpl.start(scope: CoroutineScope) {
    // One coroutine keeps the order: restore first, then collect events, then schedule.
    scope.launch {
        // Bring the model back from its backup when the model directory is gone but the backup is there.
        try {
            val backupInstaller = installer
            if (!backupInstaller.modelDir.exists() && backupInstaller.replacedDir.exists()) {
                // Restoring under installLock keeps it from running at the same time as an
                // install.
                backupInstaller.installLock.runLocked(ModelBackupTask(backupInstaller, 0))
            }
        } catch (e: Exception) {
            // Logged, not rethrown, so event collection and scheduling still run.
            CallingLog.sink.log(e, "Voicemail transcription model not restored; installation will retry")
        }
        // UNDISPATCHED starts collecting at once, before the scheduling calls below run.
        launch(start = CoroutineStart.UNDISPATCHED) {
            installState.events.collect(EmitDispatcher2(this@start, 12))
        }
        // Pending requests are scheduled; otherwise an install is resumed while any model location
        // or matching cache file is still around.
        if (installState.pending().isNotEmpty()) {
            scheduleInstall()
        } else if (installer.modelDir.exists() ||
            installer.replacedDir.exists() ||
            installer.stagingDir.exists() ||
            (installer.cacheDir.list(PrefixFilenameFilter(4)) ?: emptyArray()).isNotEmpty()
        ) {
            ensureModelInstalled()
        }
    }
}
