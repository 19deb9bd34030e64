/*
 * Emits badge counts for one sudo: a zero set first, then each set the count repository reports,
 * until collection stops.
 */
package com.lordezo.mysudo.features.homev2.usecase

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.BadgeCounts

internal fun LoadHomeScreenConfigurationUseCase.getBadgeCountsFlow(
    sudoId: String?
): Flow<BadgeCounts> = callbackFlow {
    send(BadgeCounts(0, 0, 0, 0, 0))
    // A null id leaves only the zero set.
    sudoId?.let { id ->
        countRepository.count(id) { badgeCounts ->
            trySend(badgeCounts)
        }
    }
    awaitClose { countRepository.clear() }
}
