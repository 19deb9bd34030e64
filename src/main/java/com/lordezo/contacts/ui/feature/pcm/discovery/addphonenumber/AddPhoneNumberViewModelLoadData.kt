/*
 * Sends LoadDataEvent carrying sudoId and contactId through effectChannel.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber

import unnamed.LoadDataEvent

internal suspend fun AddPhoneNumberViewModel.loadData() {
    effectChannel.send(LoadDataEvent(sudoId, contactId))
}
