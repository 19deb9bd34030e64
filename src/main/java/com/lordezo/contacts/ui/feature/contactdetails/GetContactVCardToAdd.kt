/*
 * Emits a ContactVCardToAddLoaded event carrying the view model's vCardKey.
 */
package com.lordezo.contacts.ui.feature.contactdetails

internal suspend fun ContactVCardDetailsViewModel.getContactVCardToAdd() {
    emitEvent(ContactVCardToAddLoaded(vCardKey))
}
