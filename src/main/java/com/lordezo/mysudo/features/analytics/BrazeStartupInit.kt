package com.lordezo.mysudo.features.analytics

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AppLog
import unnamed.ArrayMapper
import unnamed.TreatmentOn

/**
 * Configures Braze at startup when the startup treatment is on and analytics
 * is enabled.
 *
 * Failures are logged and swallowed.
 */
object BrazeStartupInit {
    suspend fun configureIfNeeded(
        repository: AnalyticsRepository,
        getTreatment: ArrayMapper,
    ) {
        val isEnabled: () -> Boolean = repository::isEnabled
        try {
            if (getTreatment.invoke() != TreatmentOn) return
            // Skip when analytics is disabled.
            if (!isEnabled()) return
        } catch (ce: CancellationException) {
            // Rethrown so a cancelled caller is not logged as a gate failure.
            throw ce
        } catch (t: Throwable) {
            AppLog.warn(t, "Could not read startup state for the Braze gate; skipping configure")
            return
        }
        try {
            repository.configure()
        } catch (t: Throwable) {
            // If this coroutine was cancelled, this rethrows instead of logging the failure as a
            // configure error.
            currentCoroutineContext().ensureActive()
            AppLog.warn(t, "Failed to configure Braze during startup")
        }
    }
}
