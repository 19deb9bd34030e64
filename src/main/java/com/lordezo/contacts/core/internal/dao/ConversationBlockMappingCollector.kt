package com.lordezo.contacts.core.internal.dao

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConversationBlock
import unnamed.ConversationBlockRecord

// Maps each emitted list of stored rows to models before passing it on.
internal class ConversationBlockMappingCollector(
    private val upstream: FlowCollector<List<ConversationBlock>>,
    val mapper: ConversationBlockDao
) : FlowCollector<List<ConversationBlockRecord>> {
    /**
     * The whole list is mapped before emitting, so downstream gets exactly one complete list per
     * upstream emission.
     */
    override suspend fun emit(models: List<ConversationBlockRecord>) {
        val tmp = models.map { mapper.toModel(it) }
        upstream.emit(tmp)
    }
}
