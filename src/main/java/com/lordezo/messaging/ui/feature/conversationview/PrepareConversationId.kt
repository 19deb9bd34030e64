/*
 * Creates a conversation between the active sudo's own number and the given phone number on the IO
 * dispatcher, then reports the new conversation's id to the output.
 */
package com.lordezo.messaging.ui.feature.conversationview

import app.shared.messaging.core.data.conversation.ConversationMember
import app.shared.phone.PhoneNumbers
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.PhoneMessagingAlias
import kotlinx.coroutines.withContext

suspend fun ConversationViewInteractor.prepareConversationId(phone: String) {
    val regionInfo = messagingCountryConfigProvider.getConfig()

    // The recipient is normalized using the configured country code, while the sender is
    // normalized without one.
    val alias = PhoneMessagingAlias(PhoneNumbers.normalize(phone, regionInfo.getCountryCode(), false))
    val sudo = getActiveMessagingSudo()
    // The active sudo's own number is the sending side of the conversation
    val sender = sudo.getPhoneNumber()!!
    val recipient = ConversationMember(alias, MemberType.SUDO_OUT)
    // withContext suspends until the conversation is created, so the id is reported back on the
    // caller's context.
    val conversation = withContext(dispatcherProvider.io()) {
        messagingCore.conversationService().createConversation(
            PhoneMessagingAlias(PhoneNumbers.normalize(sender, null, false)),
            listOf(recipient)
        )
    }
    outputOf(this).onConversationIdPrepared(conversation.id)
}
