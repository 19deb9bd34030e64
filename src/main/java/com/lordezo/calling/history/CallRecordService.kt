package com.lordezo.calling.history

import kotlinx.coroutines.flow.FlowCollector

/**
 * Signals a change by emitting a bare Unit into this collector.
 */
private suspend fun FlowCollector<Unit>.emitChange() = emit(Unit)
