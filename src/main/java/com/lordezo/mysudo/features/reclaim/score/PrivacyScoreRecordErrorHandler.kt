package com.lordezo.mysudo.features.reclaim.score

import com.lordezo.mysudo.applicationkit.core.entities.privacyscore.PrivacyScoreRecord
import com.lordezo.mysudo.applicationkit.core.util.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Recovers from the privacy-score record failing to be read: the failure is logged and no record is
 * emitted in its place.
 */
internal object PrivacyScoreRecordErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<PrivacyScoreRecord?>,
        throwable: Throwable,
    ) {
        Logger.logFailure(throwable, "Failed to read the privacy-score record")
        // A null record reads as no events and no apps, so only Sudo points are scored.
        collector.emit(null)
    }
}
