/*
 * Gets a sync service from the provider on each call and runs its forward sync; exceptions reach
 * the caller.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

internal class SyncFrontAction(
    private val service: ContactsLoader,
) {
    suspend operator fun invoke() {
        val syncService = service.syncRequestListener.contactsSync.syncLayerProvider.get()
        syncService.syncFront()
    }
}
