/*
 * Routes a tapped contact. A contact marked as existing that has both an id and a source opens
 * contact details; any other contact opens alias details.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import unnamed.ContactInfo
import unnamed.Logger

internal class ContactClickHandler(
    private val viewModel: ConversationDetailsViewModel,
) : (ContactInfo) -> Unit {

    override fun invoke(contact: ContactInfo) {
        val contactId = contact.contactId
        val messagingContactSource = contact.messagingContactSource
        when {
            // contactExists is compared to true, so a null value counts as not existing.
            contactId != null && messagingContactSource != null && contact.contactExists == true -> {
                viewModel.router.openContactDetails(contactId, messagingContactSource)
            }
            else -> {
                // Only an existing contact that lacks its id or source is logged before the alias
                // fallback.
                if (contact.contactExists == true) {
                    Logger.warn("Contact exists but contactId/messagingContactSource was null, falling back to alias details")
                }
                viewModel.router.openAliasDetails(contact.alias)
            }
        }
    }
}
