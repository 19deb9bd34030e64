/*
 * Emits one Unit to the collector to mark an attachment change.
 */
package com.lordezo.messaging.core.entities.message

import unnamed.ChangeCollector

private suspend fun ChangeCollector<Unit>.emitAttachmentChange() {
    emit(Unit)
}
