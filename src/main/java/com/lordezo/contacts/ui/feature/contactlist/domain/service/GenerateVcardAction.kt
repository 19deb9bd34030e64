/*
 * Looks up one contact by id, turns it into vCard data with the handler's export callback and
 * posts a VcardReady event carrying that data and the id.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import com.lordezo.mysudo.R
import unnamed.ErrorMessageRes
import unnamed.Logger
import unnamed.VcardReady

internal class GenerateVcardAction(
    private val handler: ContactSelectionHandler,
    private val contactId: String,
) {
    suspend operator fun invoke() {
        try {
            val contact = handler.methodsRepository.contactsRepository.getById(contactId)
            // A missing contact only logs a warning and posts no event at all.
            if (contact == null) {
                Logger.w("Unable to generate vCard: contact %s not found", contactId)
                return
            }

            val vcardData = handler.startExportCallback(contact)
            handler.onEvent(VcardReady(vcardData, contactId))
        } catch (e: Exception) {
            Logger.e(e, "Failed to generate vCard for contact %s", contactId)
            handler.onEvent(
                ErrorMessageRes(
                    R.string.contactsui_error_title_generic,
                    R.string.contactsui_error_contacts_load,
                ),
            )
        }
    }
}
