/*
 * When creation has succeeded, waits one second and then passes the new card id to
 * onVirtualCardCreated. Any other status does nothing.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details

import kotlinx.coroutines.delay
import unnamed.CreateStatus
import unnamed.VirtualCardIdSuccess

suspend fun notifyVirtualCardCreated(
    createStatus: CreateStatus,
    onVirtualCardCreated: (cardId: String) -> Unit
) {
    if(createStatus is VirtualCardIdSuccess) {
        delay(1000L)

        onVirtualCardCreated(createStatus.virtualCardId)
    }
}
