package com.lordezo.mysudo.features.homev2.data

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BadgeCounts

class EmitCurrentBadgeCountAction(
    private val worker: LiveBadgeCountWorker
) {
    suspend fun run() {
        delay(worker.debounceMillis)
        if (!worker.emitScheduled) {
            return
        }

        worker.emitScheduled = false

        val messagesAny: Boolean
        val callsAny: Boolean
        val emailsAny: Boolean
        val kycAny: Boolean
        messagesAny = worker.pendingAccounts
        callsAny = worker.pendingUnread
        emailsAny = worker.pendingCalls
        kycAny = worker.pendingVoicemail
        worker.pendingAccounts = false
        worker.pendingUnread = false
        worker.pendingCalls = false
        worker.pendingVoicemail = false

        worker.performEmitJob?.cancel()

        worker.performEmitJob = worker.launch {
            val q = worker.badgeState
            val requireEmitALL = q == null

            val messages =
                if (!requireEmitALL && !messagesAny) CompletableDeferred(q?.messages ?: 0)
                else async(worker.sudoRepository.coroutineContext) { worker.badgeCounter.messagesBadgeCount(worker.sudoId) }

            val calls =
                if (!requireEmitALL && !callsAny) CompletableDeferred(worker.badgeState?.calls ?: 0)
                else async(worker.sudoRepository.coroutineContext) { worker.badgeCounter.callsBadgeCount(worker.sudoId) }

            val emails =
                if (!requireEmitALL && !emailsAny) CompletableDeferred(worker.badgeState?.emails ?: 0)
                else async(worker.sudoRepository.coroutineContext) { worker.badgeCounter.emailsBadgeCount(worker.sudoId) }

            // KYC results are only counted for the active sudo; otherwise the cached count is kept.
            val kyc =
                if ((requireEmitALL || kycAny) && worker.callRepository.get().getSelectedSudoId() == worker.sudoId) {
                    async(worker.sudoRepository.coroutineContext) {
                        val badgeCounter = worker.badgeCounter
                        badgeCounter.safeAwaitCount(badgeCounter.kycBadgeCountAsync(), "Unable to count unseen KYC results")
                    }
                } else {
                    CompletableDeferred(worker.badgeState?.kyc ?: 0)
                }

            val allSudos = async(worker.sudoRepository.coroutineContext) { worker.badgeCounter.getTotalBadgeCount() }

            val messagesBadge = messages.await()
            val callsBadge = calls.await()
            val emailsBadge = emails.await()
            val kycBadge = kyc.await()
            val bounds = BadgeCounts(messagesBadge, callsBadge, emailsBadge, kycBadge)

            if (bounds != worker.badgeState) {
                worker.badgeState = bounds
                worker.listener?.onBounds(
                    messagesBadge,
                    callsBadge,
                    emailsBadge,
                    kycBadge,
                    allSudos.await()
                )
            }
        }
    }
}
