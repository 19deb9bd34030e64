/*
 * Filters the contact's methods to the provider's video kinds, keeps only those whose normalized
 * value is reported IN_NETWORK, and shows them through output6.
 */
package com.lordezo.contacts.ui.feature.contactlist

import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import kotlinx.coroutines.withContext

internal suspend fun ContactsListInteractor.getContactMethodsToVideoCall() {
    try {
        val kinds = videoCallProvider.getContactMethodKinds()
        val dispatcher = dispatchers.io()
        val sources = withContext(dispatcher) {
            val contact = loadContact(contactId)
            contact.contactMethods.filter { kinds.contains(it.kind) }
        }
        // The set drops duplicate values before the status lookup while keeping first-seen order.
        val numbers = sources.mapTo(LinkedHashSet()) {"${it.normalizedValue}"  }
        val statuses = videoCallProvider.getEncryptionStatuses(numbers)
        // A value missing from the status map compares unequal and is dropped.
        val contactMethods = sources.filter { statuses[it.normalizedValue] == ContactsVideoCallProvider.NumberEncryptionStatus.IN_NETWORK }
        output6.showVideoCallMethods(contactMethods)
    } catch (e: Exception) {
        a1.a.a.d.d(e)
        output6.showError()
    }
}
