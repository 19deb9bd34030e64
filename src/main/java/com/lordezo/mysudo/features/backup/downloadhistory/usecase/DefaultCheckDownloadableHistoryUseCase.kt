/*
 * Answers whether any of four sources still has older history to pull: the messaging store, the
 * calling and contact sync helpers, and the mail repository queried with a null folder.
 */
package com.lordezo.mysudo.features.backup.downloadhistory.usecase

import com.lordezo.calling.core.CallingSyncRequestListener
import com.lordezo.contacts.core.sync.DefaultContactSyncRequestListener
import com.lordezo.messaging.core.entities.MessagingEntityStore
import unnamed.MessageRepository

class DefaultCheckDownloadableHistoryUseCase(
    private val messageRepository: MessagingEntityStore,
    private val callingService: CallingSyncRequestListener,
    private val contactSync: DefaultContactSyncRequestListener,
    private val messageApi: MessageRepository,
) {

    suspend fun isDownloadableHistoryAvailable(): Boolean {
        // Short-circuits, so later sources are not queried once one reports true.
        return messageRepository.syncHelper.isBackSyncAvailable() ||
            callingService.syncHelper.isBackSyncAvailable() ||
            contactSync.syncHelperProvider.get().isBackSyncAvailable() ||
            messageApi.hasUnsyncedOlderMail(null)
    }
}
