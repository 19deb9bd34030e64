/*
 * Routes a tapped contact according to the screen's launch mode. It can navigate to the contact's
 * details or a device contact, generate a vCard, or narrow the contact's methods to those the mode
 * allows. When one method results, or the user picks one from the dialog, onContactMethodSelected
 * either returns it to the calling screen or, in auto-select mode, passes it to the callback
 * together with its encryption status. Coroutine work runs in the supplied scope.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.contacts.ui.feature.contactlist.LaunchModeConfig
import kotlinx.coroutines.launch
import unnamed.Contact
import unnamed.ContactMethod
import unnamed.ContactMethodConstraints
import unnamed.ContactSelectionMode
import unnamed.CoroutineScopeCloseable
import unnamed.DeviceContactMode
import unnamed.MethodSelectionMode
import unnamed.MultiTypeHolder2
import unnamed.NavigateBackWithContactMethod
import unnamed.NavigateToContactDetails2
import unnamed.NavigateToDeviceContact
import unnamed.ShowChooseContactMethodDialog
import unnamed.ShowNoContactMethodsEvent
import unnamed.SyncDependencies

class ContactSelectionHandler(
    private val scope: CoroutineScopeCloseable,
    private val contactListState: com.lordezo.contacts.ui.feature.contactlist.LaunchModeConfig,
    private val methodsRepository: SyncDependencies,
    private val contactRepository: MultiTypeHolder2,
    private val onEvent: (com.lordezo.contacts.ui.feature.contactlist.viewmodel.ContactsListEvent) -> Unit,
    private val callback: (ContactMethod, Boolean) -> Unit
) {
    fun handleContactSelection(contact: Contact) {
        val contactId = contact.id
        val launchMode = contactListState.predicateSource

        when (launchMode) {
            ContactSelectionMode.OPEN_DETAILS -> {
                onEvent(NavigateToContactDetails2(contactId, contact.source))
            }

            is DeviceContactMode -> {
                onEvent(NavigateToDeviceContact(contactId, contact.source))
            }

            ContactSelectionMode.VCARD -> {
                scope.launch { methodsRepository.generateVcard(contactId) }
            }

            is MethodSelectionMode -> {
                // Keeps only methods whose kind matches the constraint. For example, under
                // PHONE_OR_HANDLE a contact with one phone, one handle and one email keeps two
                // methods and gets the choice dialog.
                val methods = when (launchMode.constraint) {
                    ContactMethodConstraints.EMAIL ->
                        contact.methods.filter { it.kind == ContactMethodKind.EMAIL }

                    ContactMethodConstraints.PHONE ->
                        contact.methods.filter { it.kind == ContactMethodKind.PHONE }

                    ContactMethodConstraints.PHONE_OR_HANDLE ->
                        contact.methods.filter {
                            it.kind == ContactMethodKind.PHONE ||
                                    it.kind == ContactMethodKind.HANDLE
                        }
                }
                when {
                    // Two or more methods prompt the user, exactly one is taken without asking,
                    // and none shows the no-methods event.
                    methods.size > 1 -> {
                        onEvent(ShowChooseContactMethodDialog(methods))
                    }

                    methods.size == 1 -> {
                        onContactMethodSelected(methods.first())
                    }

                    else -> {
                        onEvent(ShowNoContactMethodsEvent)
                    }
                }
            }
        }
    }

    /**
     * Also the entry point for a choice made in ShowChooseContactMethodDialog. Auto-select looks
     * up the encryption status in a coroutine before calling back; otherwise the method goes back
     * through navigation without that lookup.
     */
    fun onContactMethodSelected(contactMethod: ContactMethod) {
        val launchMode = contactListState.predicateSource
        if (launchMode is MethodSelectionMode && launchMode.autoSelect) {
            scope.launch { callback(contactMethod, isEncrypted(contactMethod)) }
        } else {
            onEvent(NavigateBackWithContactMethod(contactMethod))
        }
    }

    /**
     * Resolves the alias's encryption status through the repository reached from
     * contactRepository. Only ENCRYPTED counts as true, and any exception, including a failed cast
     * along that chain, gives false.
     */
    private suspend fun isEncrypted(method: ContactMethod): Boolean {
        return try {
            val alias = method.alias
            when (((contactRepository.target as SyncDependencies).repository as ContactServiceImpl).resolveAliasEncryptionStatus(alias)) {
                EncryptionStatus.ENCRYPTED -> {
                    true
                }

                EncryptionStatus.UNENCRYPTED,
                EncryptionStatus.UNKNOWN -> {
                    false
                }
            }
        } catch (_: Exception) {
            false
        }
    }
}
