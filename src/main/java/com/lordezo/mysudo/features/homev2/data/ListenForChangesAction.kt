package com.lordezo.mysudo.features.homev2.data

import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.mysudo.features.badge.selfCallingAliases
import java.util.EnumSet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CallRecordFilter
import unnamed.ContactTypeAll
import unnamed.HomeRefreshTrigger
import unnamed.LinkCardUtil
import unnamed.ListenerSubscription

class ListenForChangesAction(
    private val worker: LiveBadgeCountWorker,
    private val sudoId: String
) {
    suspend fun run() {
        worker.cachedLabel = withContext(worker.sudoRepository.coroutineContext) {
            worker.mailboxRepository.getForSudo(sudoId)?.id
        }
        worker.inboxId = worker.cachedLabel

        worker.inboxId?.let { inboxId ->
            worker.sudoMessageClient.addListener(worker, inboxId, Folder.BuiltIn.INBOX)
        }

        worker.subscription = ListenerSubscription {
            worker.launch {
                worker.scheduleEmit(13)
            }
        }

        worker.subscription?.let { subscription ->
            val selfAliases = withContext(worker.sudoRepository.coroutineContext) {
                selfCallingAliases(worker.unreadStore, sudoId)
            }
            val query = CallRecordFilter(
                directions = LinkCardUtil.singletonSet(CallDirection.INCOMING),
                statuses = EnumSet.allOf(CallRecordStatus::class.java).also { statuses ->
                    statuses.remove(CallRecordStatus.RINGING)
                },
                selfCallingAliases = selfAliases,
                contactTypes = ContactTypeAll
            )
            worker.callHistory.observeCount(query, subscription)
        }

        val messageListener = HomeRefreshTrigger(worker)
        worker.messageListener = messageListener
        worker.messageRepository.forwardUpdate(messageListener)
        worker.kycRepository.listeners.add(worker)
    }
}
