/*
 * Emits a single Unit to the receiving flow collector, as a signal that carries no data.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitUnit() {
    emit(Unit)
}
