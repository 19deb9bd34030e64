/*
 * Emits a ContactVCardToCreateLoaded event carrying the view model's vCardKey.
 */
package com.lordezo.contacts.ui.feature.contactdetails

internal suspend fun ContactVCardDetailsViewModel.getContactVCardToCreate() {
    emitEvent(ContactVCardToCreateLoaded(vCardKey))
}
