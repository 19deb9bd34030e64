/*
 * Selects which of a loaded contact's methods suit email, messaging or video calling and hands
 * each list to the output. Each request loads the contact on the IO dispatcher inside a launched
 * coroutine, filters its methods by kind, then delivers the result. Video calls also query
 * encryption statuses and keep only in-network methods.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ContactDetailsInteractor @Inject constructor() : BaseContactDetailsInteractor() {

    fun getContactMethodsToSendEmail() {
        launch {
            val emailKinds = listOf(ContactMethodKind.EMAIL)
            val emailKindsMethods = withContext(dispatchers.io()) {
                getSudosForActionContact().contactMethods.filter { it.kind in emailKinds }
            }
            output.deliverValidContactMethodsForEmail(emailKindsMethods)
        }
    }

    fun getContactMethodsToSendMessage() {
        launch {
            // Messaging accepts only phone-kind methods; a contact with none still gets an empty
            // list delivered.
            val messageKinds = listOf(ContactMethodKind.PHONE)
            val messageMethods = withContext(dispatchers.io()) {
                getSudosForActionContact().contactMethods.filter { it.kind in messageKinds }
            }
            output.deliverValidContactMethodsForMessage(messageMethods)
        }
    }

    fun getContactMethodsToVideoCall() {
        launch {
            val callableKinds = videoCallProvider.getContactMethodKinds()
            val callableMethods = withContext(dispatchers.io()) {
                getSudosForActionContact().contactMethods.filter { it.kind in callableKinds }
            }
            // The values are turned into strings and collected into a set, so duplicate numbers
            // are queried only once.
            val phoneNumberStatuses = videoCallProvider.getEncryptionStatuses(
                callableMethods.map { it.normalizedValue.toString() }.toSet()
            )
            // A method whose value has no entry in the status map compares null to IN_NETWORK and
            // is dropped.
            val inNetworkNumbers = callableMethods.filter {
                phoneNumberStatuses[it.normalizedValue] == ContactsVideoCallProvider.NumberEncryptionStatus
                    .IN_NETWORK
            }
            output.deliverValidContactMethodsForVideoCall(inNetworkNumbers)
        }
    }

    private suspend fun getSudosForActionContact() = loadContact()
}
