package com.lordezo.contacts.ui.feature.contactdetails

import app.contacts.common.ui.vcard.AvatarStorage

/**
 * Builds the vCard of the loaded contact together with its photo.
 */
internal suspend fun ContactDetailsInteractor.contactVcard() = run {
    val contact = loadContact()
    // The photo is fetched first because the vCard is created together with its bytes.
    val photoBytes = fetchPhoto(contact, true, 256)
    AvatarStorage.create(contact, photoBytes)
}
