/*
 * Shows the current contact's methods of callable kinds through output6, loading the contact on
 * the IO dispatcher; any exception shows an error instead.
 */
package com.lordezo.contacts.ui.feature.contactlist

import kotlinx.coroutines.withContext

internal suspend fun ContactsListInteractor.getContactMethodsToPhoneCall() {
    try {
        // Queried before the dispatcher switch, so it runs in the caller's context.
        val kinds = callingProvider.getCallableKinds()
        val dispatcher = dispatchers.io()
        withContext(dispatcher) {
            val contact = loadContact(contactId)
            contact.contactMethods.filter { kinds.contains(it.kind) }
        }.let { output6.showPhoneCallMethods(it) }
    } catch (e: Exception) {
        a1.a.a.d.d(e)
        output6.showError()
    }
}
