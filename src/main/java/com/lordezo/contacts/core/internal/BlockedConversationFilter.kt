/*
 * Narrows each emitted list of blocked conversations to those whose participants contain
 * conversationId, then forwards it.
 */
package com.lordezo.contacts.core.internal

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BlockedConversation

class BlockedConversationFilter(
  @JvmField val upstream: FlowCollector<List<BlockedConversation>>,
  @JvmField val conversationId: String,
) : FlowCollector<List<BlockedConversation>> {

  override suspend fun emit(value: List<BlockedConversation>) {
    // A list with no matches is still forwarded, as an empty list.
    val filtered = value.filter { conv -> conv.participants.contains(conversationId) }
    upstream.emit(filtered)
  }
}
