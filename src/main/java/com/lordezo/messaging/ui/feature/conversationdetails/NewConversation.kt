/*
 * Creates a conversation whose only member is the given recipient, tagged with the member type the
 * contact provider reports for that alias.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import lib.messaging.client.core.conversation.entities.ConversationMember
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAlias
import kotlin.jvm.internal.Ref

private suspend fun ConversationDetailsInteractor.newConversation(
  recipientAlias: MessagingAlias,
  localAlias: Ref.ObjectRef<MessagingAlias?>
): com.lordezo.messaging.core.api.Conversation {
  val alias = recipientAlias
  val type: MemberType = contactProvider.getMemberType(recipientAlias)
  // The local alias is read from the Ref at call time and may be null.
  return conversationService.createConversation(
      localAlias = localAlias.element,
      recipients = listOf(ConversationMember(alias, type)))
}
