/*
 * Parses the selected vCard text and passes the parsed card and raw text to vCardCallback.
 */
package com.lordezo.messaging.ui.feature.conversationview

import app.shared.messaging.core.vcard.VCardParser

suspend fun ConversationViewInteractor.onVCardSelected(vcardString: String) {
    val vcard = VCardParser.parse(vcardString)
    runOnOutput(vCardCallback(vcard, vcardString))
}
