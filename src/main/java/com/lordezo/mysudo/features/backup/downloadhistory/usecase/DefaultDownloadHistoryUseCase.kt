/*
 * Downloads one page of older history from messaging, calls, contacts and mail with background
 * sync paused, then reports whether more history remains. Each source is synced only when its own
 * availability check is true, and mail is fetched folder by folder against one shared page budget.
 */
package com.lordezo.mysudo.features.backup.downloadhistory.usecase

import com.lordezo.calling.core.CallingSyncRequestListener
import com.lordezo.contacts.core.sync.DefaultContactSyncRequestListener
import com.lordezo.email.core.data.branero.folder.EmailFolderService
import com.lordezo.messaging.core.entities.MessagingEntityStore
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.mysudo.sudo.BackgroundSyncService
import kotlin.math.max
import unnamed.Logger
import unnamed.MessageRepository

class DefaultDownloadHistoryUseCase(
    private val messageRepository: MessagingEntityStore,
    private val callingService: CallingSyncRequestListener,
    private val contactSync: DefaultContactSyncRequestListener,
    private val messageApi: MessageRepository,
    private val folderRepository: EmailFolderService,
    private val backgroundSyncService: BackgroundSyncService,
    private val checkUseCase: DefaultCheckDownloadableHistoryUseCase
) {

    suspend fun downloadPage(): Boolean {
        Logger.log("Stopping BackgroundSyncService")
        // Cancelling the running sync job first keeps it from running alongside the back-sync
        // requests below.
        backgroundSyncService.syncJob?.cancel()
        backgroundSyncService.syncJob = null
        try {
            if (messageRepository.syncHelper.isBackSyncAvailable()) {
                messageRepository.syncConversations(ConversationType.SMS)
            }
            if (callingService.syncHelper.isBackSyncAvailable()) {
                callingService.requestBackSync()
            }
            if (contactSync.syncHelperProvider.get().isBackSyncAvailable()) {
                contactSync.requestBackSync()
            }
            if (messageApi.hasUnsyncedOlderMail(null)) {
                var fetched = 0
                folderRepository.getAllFolderIdsNoDrafts().forEach { folderId ->
                    // Remaining budget for this page, but at least 50 per folder
                    val limit = max((REQUEST_LIMIT - fetched).toLong(), 50L).toInt()
                    if (messageApi.hasUnsyncedOlderMail(folderId) && limit > 0) {
                        fetched += messageApi.fetchOlderMail(limit, folderId)
                    }
                }
            }
            // Re-runs all four checks after fetching, so a true result means another page can be
            // requested.
            return checkUseCase.isDownloadableHistoryAvailable()
        } finally {
            // Runs even when a fetch throws, so background sync always restarts.
            backgroundSyncService.start()
        }
    }

    private companion object {
        const val REQUEST_LIMIT = 1000
    }
}
