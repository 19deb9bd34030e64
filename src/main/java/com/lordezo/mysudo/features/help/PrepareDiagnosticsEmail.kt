package com.lordezo.mysudo.features.help

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DefaultLog
import com.lordezo.mysudo.features.help.HelpViewModel
import unnamed.PrepareFailed
import unnamed.PrepareResult

/**
 * Prepares the diagnostics email and reports the result via [onResult]. A failure is logged and
 * reported as [PrepareFailed]; afterwards the preparing flag is cleared.
 */
internal suspend fun HelpViewModel.prepareOffMain(onResult: (PrepareResult) -> Unit) {
    val result = try {
        prepareDiagnosticsEmailUseCase()
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so cancellation is neither logged nor reported
        // as PrepareFailed.
        currentCoroutineContext().ensureActive()
        DefaultLog.e(e, "Unable to prepare the diagnostics email")
        PrepareFailed
    }
    // Cleared before onResult so the handler sees preparation as finished.
    isPreparingDiagnostics.value = false
    onResult(result)
}
