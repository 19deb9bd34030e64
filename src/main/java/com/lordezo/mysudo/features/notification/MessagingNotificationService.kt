/*
 * Starts messaging notifications inside the coroutine context taken from CoroutineHolderProvider,
 * first resetting notification state for all groups until a sudo is known to exist.
 */
package com.lordezo.mysudo.features.notification

import com.lordezo.messaging.ui.feature.notification.MessagingNotificationManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.CoroutineHolderProvider
import unnamed.SudoFetcher

class MessagingNotificationService(
    private val coroutineHolderProvider: CoroutineHolderProvider,
    private val dispatchers: AppDispatchers,
    private val sudoRepository: SudoFetcher,
    private val messagingChannels: MessagingNotificationManager
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = coroutineHolderProvider.coroutineContext

    private var started = false

    fun start() {
        launch {
            if (!started) {
                messagingChannels.resetNotificationStateForAllGroups()

                // started turns true only when at least one sudo is found, so each start() before
                // then resets every group again.
                started = userAlreadyExists()
            }

            messagingChannels.start()
        }
    }

    // A user already exists once at least one sudo is present
    private suspend fun userAlreadyExists(): Boolean {
        // The sudo fetch runs on the io dispatcher, then execution returns to the holder's
        // context.
        val sudoCount = withContext(dispatchers.io) {
            sudoRepository.fetchAll().count()
        }

        return sudoCount > 0
    }
}
