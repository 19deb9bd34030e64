/*
 * Runs the source's recordEvent for the given event id inside withContext on the extra dispatcher;
 * the caller suspends until it finishes and gets its result.
 */
package com.lordezo.mysudo.features.reclaim.score

import kotlinx.coroutines.withContext

import unnamed.AppDispatchers
import unnamed.PrivacyScoreSource

/**
 * Records a reclaim event on the background dispatcher.
 */
class RecordReclaimEventUseCase(
    val dispatchers: AppDispatchers,
    val reclaimEvents: PrivacyScoreSource,
) {
    suspend operator fun invoke(eventId: String) =
        withContext(dispatchers.extra) {
            reclaimEvents.recordEvent(eventId)
        }
}
