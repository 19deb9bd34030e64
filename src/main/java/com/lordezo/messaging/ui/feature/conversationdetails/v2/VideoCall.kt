package com.lordezo.messaging.ui.feature.conversationdetails.v2

import unnamed.MessagingAliasHolder

/**
 * Starts a video call to [to] from the conversation's local member.
 * Throws if no Sudo is found for the local member.
 *
 * @param to the destination messaging alias holder.
 * @return the result of starting the video call.
 */
suspend fun ConversationDetailsViewModel.makeVideoCallInternal(
    to: MessagingAliasHolder
) = (sudoProvider.getSudoByMessagingAlias(
    fetchConversation().localMember
)?.id ?: error("No Sudo")).let { sudoId ->
    messagingAliasHandler.startVideoCall(
        context,
        listOf(to.alias),
        fetchConversation().localMember,
        sudoId
    )
}
