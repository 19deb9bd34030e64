/*
 * Runs one background loop in the given scope. After startup authentication completes, the loop
 * keeps driving sync of messaging, calling and contacts until all three report no back pages left
 * or the user signs out. Any other failure is logged and ends the loop.
 */
package com.lordezo.mysudo.sudo

import com.lordezo.calling.core.CallingSyncRequestListener
import com.lordezo.contacts.core.sync.DefaultContactSyncRequestListener
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.messaging.core.entities.MessagingEntityStore
import com.lordezo.messaging.core.entities.conversation.ConversationType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.Authenticated
import unnamed.EmojiRegistry
import unnamed.SignedOut

class BackgroundSyncService(
    private val messagingRepository: MessagingEntityStore,
    private val sudoRepository: LordezoBackendUserService,
    private val authRepository: PlatformAuthCoordinator,
    private val callingManager: CallingSyncRequestListener,
    private val contactsSyncer: DefaultContactSyncRequestListener,
    private val scope: CoroutineScope
) {
    /**
     * Set after the ADM conversation sync and never reset, so that sync runs at most once per
     * service instance, even if start launches a new job later.
     */
    private var running = false

    var syncJob: Job? = null

    /**
     * Does nothing while an earlier job is still active. Once that job has ended, a call launches
     * a fresh loop.
     */
    fun start() {
        if (syncJob?.isActive == true) return
        // Wait for auth before syncing.
        syncJob = scope.launch {
            try {
                authRepository.awaitStartup()
                while (isActive) {
                    // Any state other than Authenticated or SignedOut is polled every 5 seconds.
                    // SignedOut ends the loop for good.
                    if (sudoRepository.authStrategy != Authenticated) {
                        if (sudoRepository.authStrategy == SignedOut) {
                            EmojiRegistry.defaultSink.info("BackgroundSyncService: user signed out, stopping")
                            break
                        }
                        EmojiRegistry.defaultSink.info("BackgroundSyncService: not yet authenticated (${sudoRepository.authStrategy}), waiting to retry")
                        delay(5000)
                        continue
                    }

                    // Messages: full sync of ADM conversations, only once.
                    if (!running) {
                        messagingRepository.syncConversations(ConversationType.ADM)
                        running = true
                    }

                    // Stop once calling, messaging and contacts have no back pages left.
                    if (!callingManager.pagedSyncHelper.hasMoreBackPages() &&
                        !messagingRepository.pagedSyncHelper.hasMoreBackPages() &&
                        !contactsSyncer.syncLayerProvider.get().hasMoreBackPages()
                    ) {
                        // The check runs before the SMS and back sync requests, so a round that
                        // finds everything done makes no further requests.
                        EmojiRegistry.defaultSink.info("BackgroundSyncService: all pages synced, stopping")
                        break
                    }

                    // Catch up SMS messages, calling and contacts.
                    messagingRepository.syncMessages(ConversationType.SMS)
                    callingManager.requestBackSync()
                    contactsSyncer.requestBackSync()

                    // Waits 2 seconds between rounds, so each requested back sync has time to
                    // advance before the page check runs again.
                    delay(2000)
                }
            } catch (e: Exception) {
                // Rethrowing the cancellation lets a cancelled syncJob stop normally rather than
                // being logged as an error.
                if (e is CancellationException) throw e
                EmojiRegistry.defaultSink.error("BackgroundSyncService error", e)
            }
        }
    }
}
