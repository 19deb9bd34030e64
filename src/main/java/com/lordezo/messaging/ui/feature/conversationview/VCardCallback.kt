/*
 * Builds an output callback that shows a VCardAttachment made from the parsed vCard and its raw
 * text.
 */
package com.lordezo.messaging.ui.feature.conversationview

import app.shared.messaging.core.vcard.VCard
import app.shared.messaging.ui.conversation.ConversationViewContract
import app.shared.messaging.ui.model.entity.VCardAttachment

internal fun ConversationViewInteractor.vCardCallback(
    vcard: VCard,
    vcardString: String,
): (ConversationViewContract.Output) -> Unit {
    return {
        outputOf(this).showVCard(
            VCardAttachment(
                vcard.name ?: "",
                vcard.number,
                null,
                vcardString
            ).apply { description = vcard.description })
    }
}
