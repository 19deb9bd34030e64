/*
 * Loads the contact with the given id on the IO dispatcher and passes its sudo to output6; any
 * exception shows an error instead.
 */
package com.lordezo.contacts.ui.feature.contactlist

import kotlinx.coroutines.withContext

internal suspend fun ContactsListInteractor.getSudoForAction(selectedContactId: String) {
    try {
        val dispatcher = dispatchers.io()
        withContext(dispatcher) {
            loadContact(selectedContactId)
        }.let {
            output6.onSudoForAction(it.sudo)
        }
    } catch (e: Exception) {
        a1.a.a.d.d(e)
        output6.showError()
    }
}
