/*
 * Binds the shared contact details flow to the single contact named by contactId. The contact is
 * loaded lazily and cached until resetContact clears it. Each listener callback launches a
 * coroutine in coroutineScope that does one of four things: loads the contact and hands its
 * methods to onActionSelected, writes details into eventFlow, calls a collaborator such as the
 * blocker, inviter or sharers with contactId, or emits a request. Only loadContactDetails keeps
 * its job, and it cancels the previous load before starting a new one.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import android.content.ClipboardManager
import android.content.Context
import com.lordezo.contacts.ui.common.model.ActionType
import com.lordezo.contacts.ui.common.worker.ContactActionWorker
import com.lordezo.contacts.ui.common.worker.ContactWorker
import com.lordezo.mysudo.provider.BlockedContactsProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppContactSharer
import unnamed.Contact
import unnamed.ContactBlocker
import unnamed.ContactCard
import unnamed.ContactDetailsRepository
import unnamed.ContactEventSource
import unnamed.ContactInviter
import unnamed.ContactLookup
import unnamed.ContactMethodRepository
import unnamed.ContactRepository
import unnamed.ContactSharer
import unnamed.ContactSyncStore
import unnamed.ContactsScope
import unnamed.CountrySupportChecker
import unnamed.DispatcherProvider
import unnamed.EventLogger
import unnamed.PhoneNumberHelper
import unnamed.PhoneNumberRegistry
import unnamed.ProfileProvider
import unnamed.SudoIdResolver
import unnamed.SudoProvider
import unnamed.SudoRepository
import unnamed.SudoTask

class ContactDetailsViewModel(
    private val contactId: String,
    private val canShare: Boolean,
    private val contactAlias: String,
    private val canDelete: Boolean,
    private val context: Context,
    private val sudoProfileProvider: ProfileProvider,
    private val contactWorker: ContactWorker,
    private val contactActionWorker: ContactActionWorker,
    private val contactMethodRepository: ContactMethodRepository,
    private val contactEventSource: ContactEventSource,
    private val contactDetailsRepository: ContactDetailsRepository,
    private val contactLookup: ContactLookup,
    private val contactBlocker: ContactBlocker,
    private val contactInviter: ContactInviter,
    private val contactSharer: ContactSharer,
    private val contactBlockStore: BlockedContactsProvider,
    private val contactSyncStore: ContactSyncStore,
    private val sudoProvider: SudoProvider,
    private val contactSharerApp: AppContactSharer,
    contactRepository: ContactRepository,
    sudoRepository: SudoRepository,
    sudoIdResolver: SudoIdResolver,
    phoneNumberRegistry: PhoneNumberRegistry,
    countrySupportChecker: CountrySupportChecker,
    clipboard: ClipboardManager,
    dispatcherProvider: DispatcherProvider,
    phoneNumberUtils: PhoneNumberHelper,
    eventLogger: EventLogger,
    coroutineScope: ContactsScope,
) : BaseContactDetailsViewModel(
    contactRepository = contactRepository,
    sudoRepository = sudoRepository,
    sudoIdResolver = sudoIdResolver,
    phoneNumberRegistry = phoneNumberRegistry,
    countrySupportChecker = countrySupportChecker,
    clipboard = clipboard,
    dispatcherProvider = dispatcherProvider,
    phoneNumberUtils = phoneNumberUtils,
    eventLogger = eventLogger,
    coroutineScope = coroutineScope
) {
    // This cache is shared by every loadContact caller, and null means the next call reads from
    // the store. Concurrent coroutines that all find it null each query the store.
    private var contact: Contact? = null
    private var pendingSudoJob: SudoTask? = null
    // Kept so that a new loadContactDetails call can cancel a load that is still in flight.
    private var loadJob: Job? = null

    // Returns the cached contact or fetches it by contactId. If the store returns null, the cache
    // stays null and error throws IllegalStateException inside the launching coroutine.
    private suspend fun loadContact(): Contact {
        if (contact == null) {
            contact = contactDetailsRepository.contactsStore.getContact(contactId)
        }
        return contact ?: error("Failed to load contact")
    }

    // Drops the cache, so the next action or details load reads fresh data from the store.
    override fun resetContact() {
        contact = null
    }

    // Reached from onActionSelected once a single method has been chosen. It emits
    // SelectSudoRequest for actionType.
    override fun getSudosForAction(
        actionType: ActionType
    ) {
        coroutineScope.launch {
            emitEvent(SelectSudoRequest(actionType))
        }
    }

    // ContactDeletedRequest is emitted only after contactWorker finishes. If loading or deleting
    // throws, nothing is emitted.
    override fun deleteContact() {
        coroutineScope.launch {
            val contact = loadContact()
            contactWorker.deleteContact(contact)
            emitEvent(ContactDeletedRequest)
        }
    }

    // A previous load that is still suspended is cancelled before this one starts, so its result
    // does not overwrite the newer details.
    override fun loadContactDetails() {
        loadJob?.cancel(null)
        loadJob = coroutineScope.launch {
            val contact = loadContact()
            _eventFlow.value = contactDetailsRepository.getContactDetails(
                contact,
                canShare,
                contactAlias,
                canDelete
            )
        }
    }

    // Each of these loads the contact and passes all of its methods to onActionSelected, which
    // filters them and then either proceeds or asks for a choice.
    override fun getContactMethodsToCall() {
        coroutineScope.launch {
            onActionSelected(ActionType.CALL, loadContact().contactMethods)
        }
    }

    override fun getContactMethodsToSendMessage() {
        coroutineScope.launch {
            onActionSelected(ActionType.MESSAGE, loadContact().contactMethods)
        }
    }

    override fun getContactMethodsToSendEmail() {
        coroutineScope.launch {
            onActionSelected(ActionType.EMAIL, loadContact().contactMethods)
        }
    }

    // With a method already chosen, only that method is offered. Example: a handle that cannot
    // accept messages is filtered out, leaving an empty SelectContactMethodRequest.
    override fun getContactMethodsToVideoCall() {
        if (selectedContactMethod != null) {
            getContactMethodsToVideoCallAfterPermission()
        } else {
            coroutineScope.launch {
                onActionSelected(ActionType.VIDEO_CALL, loadContact().contactMethods)
            }
        }
    }

    // Emits a confirmation request instead of blocking. blockSender is the call that blocks
    // contactId for all sudos.
    override fun blockContact() {
        coroutineScope.launch {
            emitEvent(BlockContactConfirmationRequest)
        }
    }

    override fun blockSender() {
        coroutineScope.launch {
            contactBlocker.blockForAllSudos(contactId)
        }
    }

    private fun getContactMethodsToVideoCallAfterPermission() {
        coroutineScope.launch {
            selectedContactMethod?.let { method ->
                onActionSelected(ActionType.VIDEO_CALL, listOf(method))
                // Cleared only after onActionSelected returns, so a later video call goes back to
                // the contact's full method list.
                selectedContactMethod = null
            }
        }
    }

    override fun checkContactsPermissionEvent(isAllowed: Boolean) {
        coroutineScope.launch {
            emitEvent(ContactsPermissionRequest(isAllowed))
        }
    }

    // Inviting and sharing work from contactId alone and never load the contact.
    override fun inviteToApp() {
        coroutineScope.launch {
            contactInviter.inviteToApp(contactId)
        }
    }

    override fun shareContactByDevice() {
        coroutineScope.launch {
            contactSharer.shareContactAsVCard(contactId)
        }
    }

    override fun shareContactByApp() {
        coroutineScope.launch {
            contactSharerApp.shareContactAsVCard(contactId)
        }
    }

    override fun addToDeviceContact(contact: ContactCard) {
        coroutineScope.launch {
            // Pairs the given card with this screen's contactAlias in the request.
            emitEvent(AddToDeviceContactRequest(contact, contactAlias))
        }
    }

    override fun unblockContact() {
        coroutineScope.launch {
            // Unblocks contactId for all sudos, the counterpart of blockSender.
            contactBlocker.unblockForAllSudos(contactId)
        }
    }
}
