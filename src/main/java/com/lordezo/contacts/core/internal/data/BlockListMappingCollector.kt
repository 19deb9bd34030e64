package com.lordezo.contacts.core.internal.data

import unnamed.BlockedConversation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that maps a [List] of [BlockListEntry] to a [List] of [BlockedConversation].
 * The entries are transformed and emitted downstream using the provided [downstream] collector.
 *
 * @param downstream The [FlowCollector] to which transformed data will be emitted.
 */
private class BlockListMappingCollector(
    private val downstream: FlowCollector<List<BlockedConversation>>,
    repository: DefaultConversationBlockRepository
) : FlowCollector<List<BlockListEntry>> {

    /**
     * Transforms and emits the incoming list of [BlockListEntry] to a list of [BlockedConversation].
     */
    override suspend fun emit(value: List<BlockListEntry>) {
        // Ids are stored comma-joined; empty pieces are dropped, so "" gives an empty list and
        // "a,,b" gives [a, b].
        val mapped = value.map { entry ->
            BlockedConversation(
                participantIds = entry.participantIds.split(",").filter { it.isNotEmpty() },
                blockName = entry.blockName,
                blockedAt = entry.blockedAt
            )
        }
        // One list is emitted per incoming list, in the same order, including an empty one.
        downstream.emit(mapped)
    }
}
