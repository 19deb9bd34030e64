/*
 * Emits one Unit to the collector to mark a reaction change.
 */
package com.lordezo.messaging.core.entities.message

import unnamed.ChangeCollector

private suspend fun ChangeCollector<Unit>.emitReactionChange() {
    emit(Unit)
}
