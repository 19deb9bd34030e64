package com.lordezo.email.core.data.arbitration.message

import androidx.datastore.core.k_2
import emailmodel.EmailMessageMeta
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Implements the flatMapLatest transformation for the EmailMessageMeta flow in getEmailMessageMetaFlow.
 */
private class EmailMessageMetaFlatMapLatest(
    private val emailMessageArbitrator: EmailMessageArbitrator,
    private val messageId: String,
) {
    /**
     * Runs for each upstream meta; emitAll suspends until the chosen inner flow ends, and
     * flatMapLatest cancels it when a newer meta arrives.
     */
    suspend fun invoke(
        collector: FlowCollector<EmailMessageMeta?>,
        emailMessageMeta: EmailMessageMeta?,
    ) {
        // Without a known meta, fall back to the repository's flow for this message id.
        when (emailMessageMeta) {
            null -> emailMessageArbitrator.messageRepository.getEmailMessageMetaFlow(messageId)
            else -> k_2(emailMessageMeta, 3)
        }.let { collector.emitAll(it) }
    }
}
