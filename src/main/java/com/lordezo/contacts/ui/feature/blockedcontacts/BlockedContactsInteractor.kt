/*
 * Builds the blocked-contacts screen's rows and runs block and unblock requests, handing results
 * to an InteractorOutput. Loading runs on the common dispatcher and delivers rows on the main
 * dispatcher. Block and unblock launch with NonCancellable, so the change itself runs to
 * completion even if the scope is later cancelled. Their completion callback runs only while
 * outputProperty is alive. A successful change triggers a fresh loadBlockedContacts, so the list
 * refreshes without the caller asking.
 */
package com.lordezo.contacts.ui.feature.blockedcontacts

import app.base.contacts.data.model.Contact
import app.base.contacts.ui.common.ObservableProperty
import app.base.contacts.ui.common.coroutines.ContactsCoroutineScope
import app.base.contacts.ui.common.coroutines.CoroutineDispatchers
import app.base.contacts.ui.feature.blocked.BlockedContactRow
import app.base.contacts.ui.feature.blocked.Interactor
import app.base.contacts.ui.feature.blocked.InteractorOutput
import app.base.contacts.ui.feature.usecase.block.ContactsBlockUseCase
import app.base.util.phone.format.PhoneNumberNormalizer
import com.lordezo.contacts.core.ContactsCore
import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.EmailAlias
import com.lordezo.contacts.core.model.HandleAlias
import com.lordezo.contacts.core.model.PhoneAlias
import com.lordezo.contacts.ui.common.usecase.BlockContactMethodsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Clock
import support.contacts.getDisplayName
import support.contacts.getDisplaySubtitle

class BlockedContactsInteractor(
    private val dispatchers: CoroutineDispatchers,
    private val clock: Clock,
    private val contactsBlockUseCase: ContactsBlockUseCase,
    private val blockContactMethodsUseCase: BlockContactMethodsUseCase,
    private val coroutineScope: ContactsCoroutineScope,
    core: ContactsCore
) : Interactor, CoroutineScope by coroutineScope {

    private val contactService = core.dependencies

    private val outputProperty = ObservableProperty<InteractorOutput>()

    internal val output by outputProperty

    /**
     * Cancelling the scope stops pending loads, including reloads that block or unblock would
     * launch afterwards. Clearing the value detaches the screen.
     */
    override fun dispose() {
        coroutineScope.cancel()
        outputProperty.value = null
    }

    override fun setOutput(output: InteractorOutput?) {
        outputProperty.value = output
    }

    override fun loadBlockedContacts() {
        launch(dispatchers.common) {

            // Each blocked contact becomes one row. Its methods are flattened below so that loose
            // aliases already shown under a contact can be filtered out.
            val blockedContacts = contactService.getBlockedContacts().map { it.toBlockedContactRow() }

            val blockedContactMethods = blockedContacts.map { it.contactMethods }.flatten()

            // Blocked phone numbers that do not belong to any blocked contact
            val blockedContactAliases = contactService.getBlockedAliases(ContactMethodKind.PHONE)
                .map { it.toContactMethod() }
                .filterNot { it.displayValue in blockedContactMethods.map { it.displayValue } }
                .map {
                    // A surviving alias gets a row with no name or photo. Its subtitle is the
                    // normalized number, and its encryption flag comes from the service per alias.
                    // For example, if a blocked contact owns a number and that number is also a
                    // blocked alias, only the contact row shows it.
                    BlockedContactRow(
                        displayName = null,
                        contactPhoto = null,
                        displayName2 = null,
                        displaySubtitle = PhoneNumberNormalizer.normalize(it.displayValue),
                        isEncrypted = contactService.getEncryptionStatus(it.alias) == EncryptionStatus.ENCRYPTED,
                        contactMethods = listOf(it),
                        source = null
                    )
                }
            // Contact rows come first, followed by alias rows, and the list is delivered on the
            // main thread for the UI.
            withContext(dispatchers.main) {
                output.showBlockedContacts(blockedContacts + blockedContactAliases)
            }
        }
    }

    override fun blockContact(contactId: String) {
        // Progress is shown on the calling thread before any background work starts.
        output.showBlockingProgress()
        launch(NonCancellable + dispatchers.common) {
            block(contactId)
            output { onContactBlocked() }
        }
    }

    private suspend fun block(contactId: String) {
        // An unknown id blocks nothing and skips the reload, yet onContactBlocked is still
        // reported.
        contactService.getContact(contactId)?.let {
            contactsBlockUseCase.block(it.contactMethods)
            loadBlockedContacts()
        }
    }

    private suspend fun output(block: InteractorOutput.() -> Unit) =
        withContext(dispatchers.main) {
            // Skips the callback when the screen has been detached or disposed, so a finished
            // NonCancellable job does not touch a dead output.
            if (outputProperty.isAlive && isActive) {
                output.block()
            }
        }

    override fun unblockContact(contactMethods: List<ContactMethod>, contactName: String) {
        output.showUnblockingProgress()
        launch(NonCancellable + dispatchers.common) {
            unblock(contactMethods)
            output { onContactUnblocked(contactName) }
        }
    }

    private suspend fun unblock(
        contactMethods: List<ContactMethod>?
    ) {
        // A null or empty list skips both the unblock and the reload, but onContactUnblocked still
        // fires with the given name.
        if (!contactMethods.isNullOrEmpty()) {
            blockContactMethodsUseCase.unBlock(contactMethods)
            loadBlockedContacts()
        }
    }

    private fun Contact.toBlockedContactRow(): BlockedContactRow {
        return BlockedContactRow(
            displayName = displayName,
            contactPhoto = photoUri,
            displayName2 = getDisplayName(),
            displaySubtitle = getDisplaySubtitle(),
            isEncrypted = contactMethods.any { it.encryptionStatus == EncryptionStatus.ENCRYPTED },
            contactMethods = contactMethods.toList(),
            source = source
        )
    }

    /**
     * The when has no else branch, so these three subtypes must cover every ContactAlias.
     */
    private val ContactAlias.kind
        get() = when (this) {
            is PhoneAlias -> ContactMethodKind.PHONE
            is EmailAlias -> ContactMethodKind.EMAIL
            is HandleAlias -> ContactMethodKind.HANDLE
        }

    /**
     * Wraps a bare alias so it can be compared and displayed like a contact's method. The alias
     * value fills both value slots, and the creation and update times are the current clock
     * instant.
     */
    private fun ContactAlias.toContactMethod() = ContactMethod(
        "",
        value,
        value,
        kind,
        0L,
        null,
        clock.instant(),
        clock.instant(),
        "",
        EncryptionStatus.UNKNOWN
    )
}
