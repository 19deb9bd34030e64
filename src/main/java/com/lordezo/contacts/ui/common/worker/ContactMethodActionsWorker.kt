/*
 * Sorts a contact's methods into four lists (sender, alias, sender number, sender email) packed
 * into ContactMethodDetails, doing the work on the IO dispatcher. fetchContact loads the contact,
 * loadContactDetails passes its methods on without cached statuses, and classifyContactMethods
 * then syncs statuses through ContactAliasWorker. Callers that already hold statuses can call
 * classifyContactMethods directly with them and skip that sync. Phones and handles are checked
 * against the kinds offered by the owner and handle sources. Handles also need to be enabled and
 * in network, and emails only ever reach the email list.
 */
package com.lordezo.contacts.ui.common.worker

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.ui.common.NetworkEncryptionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke
import unnamed.Contact4
import unnamed.ContactMethod
import unnamed.ContactMethodDetails
import unnamed.ContactsRepository2
import unnamed.KeyedDataSource
import unnamed.SelectableItemSource
import unnamed.isEnabledHandle

class ContactMethodActionsWorker(
    private val contactsRepository: ContactsRepository2,
    private val ownerSource: SelectableItemSource,
    private val handleSource: KeyedDataSource,
    private val encryptionStatusWorker: ContactAliasWorker
) {

    suspend fun loadContactDetails(contact: Contact4): ContactMethodDetails {
        return Dispatchers.IO {
            // A null cache forces a fresh status sync on every call.
            classifyContactMethods(contact.contactMethods, null)
        }
    }

    suspend fun fetchContact(contactId: String): ContactMethodDetails {
        return Dispatchers.IO {
            val contact = contactsRepository.getById(contactId)
            // An unknown id yields an empty ContactMethodDetails rather than an error.
            if (contact == null) {
                ContactMethodDetails()
            } else {
                loadContactDetails(contact)
            }
        }
    }

    suspend fun classifyContactMethods(
        contactMethods: Set<ContactMethod>,
        encryptionStatusCache: Map<ContactMethod, NetworkEncryptionStatus>?
    ): ContactMethodDetails {
        return Dispatchers.IO {
            val senderOptions = ownerSource.getItems()
            val aliasOptions = handleSource.getEntries()
            val senderNumberOptions = listOf(ContactMethodKind.PHONE, ContactMethodKind.HANDLE)
            val senderEmailOptions = listOf(ContactMethodKind.EMAIL)

            // A supplied cache is used as it is. A method missing from it reads as null below,
            // which is not IN_NETWORK.
            val encryptionStatuses = encryptionStatusCache
                ?: encryptionStatusWorker.syncContactMethods(contactMethods)

            val senderFilteredContactMethods = mutableListOf<ContactMethod>()
            val aliasFilteredContactMethods = mutableListOf<ContactMethod>()
            val senderNumberFilteredContactMethods = mutableListOf<ContactMethod>()
            val senderEmailFilteredContactMethods = mutableListOf<ContactMethod>()

            for (contactMethod in contactMethods) {
                val isInNetwork = encryptionStatuses[contactMethod] == NetworkEncryptionStatus.IN_NETWORK

                when (contactMethod.kind) {
                    // For a phone, the sender list only needs the kind to be offered, while the
                    // alias list also needs the phone to be in network.
                    ContactMethodKind.PHONE -> {
                        if (senderOptions.contains(contactMethod.kind)) {
                            senderFilteredContactMethods.add(contactMethod)
                        }
                        if (aliasOptions.contains(contactMethod.kind) && isInNetwork) {
                            aliasFilteredContactMethods.add(contactMethod)
                        }
                        // senderNumberOptions holds PHONE, so every phone lands in the sender
                        // number list.
                        if (senderNumberOptions.contains(contactMethod.kind)) {
                            senderNumberFilteredContactMethods.add(contactMethod)
                        }
                    }
                    // Emails go only to the email list, and since senderEmailOptions holds EMAIL,
                    // every email lands there.
                    ContactMethodKind.EMAIL -> {
                        if (senderEmailOptions.contains(contactMethod.kind)) {
                            senderEmailFilteredContactMethods.add(contactMethod)
                        }
                    }
                    ContactMethodKind.HANDLE -> {
                        // Handles only count when enabled and in network.
                        val enabledInNetwork = contactMethod.isEnabledHandle() && isInNetwork
                        if (senderOptions.contains(contactMethod.kind) && enabledInNetwork) {
                            senderFilteredContactMethods.add(contactMethod)
                        }
                        if (aliasOptions.contains(contactMethod.kind) && enabledInNetwork) {
                            aliasFilteredContactMethods.add(contactMethod)
                        }
                        // senderNumberOptions holds HANDLE, so this reduces to enabledInNetwork.
                        if (senderNumberOptions.contains(contactMethod.kind) && enabledInNetwork) {
                            senderNumberFilteredContactMethods.add(contactMethod)
                        }
                    }
                }
            }

            // Lists are passed by position: sender, alias, sender number, then sender email.
            ContactMethodDetails(
                senderFilteredContactMethods,
                aliasFilteredContactMethods,
                senderNumberFilteredContactMethods,
                senderEmailFilteredContactMethods
            )
        }
    }
}
