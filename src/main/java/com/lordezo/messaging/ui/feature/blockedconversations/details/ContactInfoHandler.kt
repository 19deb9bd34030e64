/*
 * Turns a tapped contact into a navigation event on the view model's channel. It sends contact
 * details only when a contact exists and both its id and source are present, and otherwise falls
 * back to alias details.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details

import unnamed.ContactInfo
import unnamed.EmojiRegistry
import unnamed.ShowAliasDetailsAction
import unnamed.ShowContactDetails

class ContactInfoHandler(
    private val viewModel: BlockedConversationDetailsViewModel,
) : (ContactInfo) -> Unit {
    override fun invoke(contactInfo: ContactInfo) {

        val events = viewModel.eventChannel
        val contactId = contactInfo.contactId()
        val source = contactInfo.messagingContactSource()
        // hasContact() is compared with true, so a null result counts as no contact.
        if (contactInfo.hasContact() == true && contactId != null && source != null) {
            events.emit(
                ShowContactDetails(
                    contactId,
                    source
                )
            )
        } else {
            // For example, hasContact() true with a null contactId logs this warning, while null
            // or false goes straight to the alias without one.
            if (contactInfo.hasContact() == true) {
                EmojiRegistry.defaultSink.warn("Contact exists but contactId/messagingContactSource was null, falling back to alias details")
            }
            events.emit(
                ShowAliasDetailsAction(
                    contactInfo.alias()
                )
            )
        }
    }
}
