/*
 * Builds and drives the details screen for a single contact alias, which is one phone number or
 * email address rather than a full contact entry. loadContactDetails gathers call activities,
 * encryption status, blocked state and per-number encryption support, then turns them into one
 * ContactDetailsState with a fixed list layout and pushes it to ux. The user actions (phone,
 * email, video call, block, invite, sudo choice) each rebuild the alias's ContactMethod through
 * the mapper and hand ux a list holding that one method or an empty list. Block and unblock finish
 * by calling loadContactDetails again so the menu and list reflect the new state. The
 * encryption-support lookup is started once and kept in a field that later loads share.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import android.content.ClipboardManager
import android.content.Context
import app.sdk.contacts.core.model.ContactEntry
import app.sdk.contacts.ui.R
import app.sdk.contacts.ui.feature.details.ContactDetailsInviteToAppMapper
import app.sdk.contacts.ui.feature.details.ContactDetailsMapper
import app.sdk.contacts.ui.feature.details.ContactDetailsState
import app.sdk.contacts.ui.feature.details.block.BlockNumberUseCase
import app.sdk.contacts.ui.feature.details.sudo.ChooseSudoDialogMapper
import app.sdk.contacts.ui.provider.CallingActivityProvider
import app.sdk.contacts.ui.provider.ContactsCountryConfigProvider
import app.sdk.contacts.ui.provider.ContactsMessagingCapabilityProvider
import app.sdk.contacts.ui.provider.ContactsSudoProvider
import app.sdk.contacts.ui.provider.coroutines.ContactsCoroutineScope
import app.sdk.contacts.ui.provider.coroutines.CoroutineDispatchers
import com.lordezo.contacts.core.ContactsCore
import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.ui.common.ContactsCallingProvider
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider.NumberEncryptionStatus
import com.lordezo.contacts.ui.common.model.ActionType
import com.lordezo.contacts.ui.feature.contactdetails.adapter.ContactDetailsListItem
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.EnumSet
import kotlin.LazyThreadSafetyMode

/**
 * An interactor for displaying details about an alias.
 *
 * @param alias the alias to display
 * @param showCallActivities whether call activities should be displayed
 * @param sudoId the sudo to load call activities for, if available
 */
internal class ContactAliasDetailsInteractor(
    context: Context,
    alias: ContactAlias?,
    private val contactsCore: ContactsCore,
    private val showCallActivities: Boolean,
    private val sudoId: String?,
    private val mapper: ContactDetailsMapper,
    private val callingProvider: ContactsCallingProvider,
    private val callingActivityProvider: CallingActivityProvider,
    private val dispatchers: CoroutineDispatchers,
    private val blockNumberUseCase: BlockNumberUseCase,
    contactDetailsInviteToAppMapper: ContactDetailsInviteToAppMapper,
    private val contactsSudoProvider: ContactsSudoProvider,
    contactsCountryConfigProvider: ContactsCountryConfigProvider,
    coroutineScope: ContactsCoroutineScope,
    clipboardManager: ClipboardManager,
    videoCallProvider: ContactsVideoCallProvider,
    private val chooseSudoDialogMapper: ChooseSudoDialogMapper,
    contactsMessagingCapabilityProvider: ContactsMessagingCapabilityProvider,
) : BaseContactDetailsInteractor(
    context,
    callingProvider,
    contactsSudoProvider,
    contactsCountryConfigProvider,
    coroutineScope,
    dispatchers,
    clipboardManager,
    contactDetailsInviteToAppMapper,
    videoCallProvider,
    contactsMessagingCapabilityProvider,
) {

    /**
     * The !! on the constructor argument means construction throws NullPointerException when no
     * alias is given, so every later alias!! in this class unwraps a value already checked here.
     */
    private val alias: ContactAlias? = alias!!
    /**
     * Resolved from contactsCore on first use, with no locking around that first read.
     */
    private val contactService by lazy(LazyThreadSafetyMode.NONE) { contactsCore.contactService }
    /**
     * Null until the first load starts the lookup; after that it holds the same Deferred, so block
     * and unblock reloads reuse the earlier result instead of asking again.
     */
    private var encryptedNumberSupport: Deferred<Map<String, NumberEncryptionStatus>>? = null

    /**
     * Maps the alias anew on every call; nothing is cached, so each caller gets a fresh
     * ContactMethod for the same alias.
     */
    private fun getContactMethod(): ContactMethod = mapper.toContactMethod(alias, context)

    /**
     * Runs in one coroutine: it fetches call activities, encryption status, blocked state and
     * number support in that order, then builds the whole state and sends it to ux in a single
     * update.
     */
    override fun loadContactDetails() {
        launch {
            // With a sudoId the activities come from that sudo; otherwise they are looked up by
            // the alias itself. When showCallActivities is false the list is empty and no activity
            // rows or their separators are added.
            val callActivities = if (showCallActivities) {
                if (sudoId != null) {
                    callingActivityProvider.getCallActivitiesForSudo(sudoId)
                } else {
                    callingActivityProvider.getCallActivitiesForAlias(alias!!, 1, 0)
                }
            } else {
                emptyList()
            }
            // A failed lookup is logged and treated as UNKNOWN, which leaves hasVideoCallActivity
            // false instead of aborting the whole load.
            val encryptionStatus = try {
                contactService.getEncryptionStatus(alias!!)
            } catch (e: Exception) {
                a1.a.a.d.q(e, "Unable to resolve encryption status")
                EncryptionStatus.UNKNOWN
            }
            val isBlocked = blockNumberUseCase.core.blockedNumbers.isBlocked(getContactMethod())
            val encryptedNumberState = getContactEncryptedNumberSupport()

            // The support map has at most one entry, the alias's own number, so this is true only
            // for an in-network phone alias and false for any email alias.
            val hasEncryptedNumbers = encryptedNumberState.values.any { it == NumberEncryptionStatus.IN_NETWORK }

            val contactAlias = alias!!
            // INVITE is always offered. A phone alias also gets exactly one of BLOCK or UNBLOCK,
            // chosen by the current blocked state, and an email alias gets neither.
            val options = EnumSet.of(ContactDetailsContract.MenuOption.INVITE)
            if (contactAlias.kind == ContactMethodKind.PHONE) {
                if (isBlocked) {
                    options.add(ContactDetailsContract.MenuOption.UNBLOCK)
                } else {
                    options.add(ContactDetailsContract.MenuOption.BLOCK)
                }
            }

            // The formatted alias serves both as the screen title and as contactMethod further
            // down.
            val name = mapper.phoneNumberFormatter.format(contactAlias.alias)
            val isPhone = contactAlias.kind == ContactMethodKind.PHONE
            val isEmail = contactAlias.kind == ContactMethodKind.EMAIL
            val details = ContactDetailsState(
                "",
                name,
                null,
                null,
                null,
                null,
                null,
                null,
                notes = null,
                sudoName = null,
                isAlias = true,
                isPhone = isPhone,
                isEmail = isEmail,
                isMessageable = isPhone,
                isVerified = hasEncryptedNumbers,
                contactMethodCount = 1,
                itemType = ContactDetailsItemType.ALIAS,
                menuOptions = options,
                favorites = emptySet(),
                listItems = buildList<ContactDetailsListItem> {
                    // Example with two call activities: Footer, Call, Call, Footer, Header,
                    // Footer, method row, Footer, Header, Create, Add. With no activities the list
                    // starts directly at the Footer before the method row.
                    if (callActivities.isNotEmpty()) {
                        add(ContactDetailsListItem.FooterItem)
                    }

                    callActivities.forEach { callActivity ->
                        val duration = if (callActivity.duration > 0) {
                            mapper.durationFormatter.format(callActivity.duration.toInt())
                        } else {
                            null
                        }
                        val time = mapper.timeFormatter.format(callActivity.timestamp)
                        add(ContactDetailsListItem.CallActivityItem(callActivity.id, time, duration, callActivity.type))
                    }

                    if (callActivities.isNotEmpty()) {
                        add(ContactDetailsListItem.FooterItem)
                        add(ContactDetailsListItem.HeaderItem)
                    }

                    val contactMethod = mapper.toContactMethod(contactAlias, context)
                    // Looks up the entry by normalizedValue, the same key the support loader puts
                    // into its request, so a phone alias can match its own entry.
                    val isVerified = encryptedNumberState[contactMethod.normalizedValue] == NumberEncryptionStatus.IN_NETWORK
                    // Only phone and email get a row. For any other kind the row is null, yet both
                    // footers around it are still added.
                    val contactMethodItem = when (contactMethod.kind) {
                        ContactMethodKind.PHONE -> ContactDetailsListItem.PhoneContactMethodItem(
                            0,
                            1,
                            mapper.phoneNumberFormatter.format(contactMethod.displayValue),
                            context.resources.getString(R.string.email_type_other),
                            contactMethod,
                            isBlocked,
                            isVerified
                        )
                        ContactMethodKind.EMAIL ->
                            ContactDetailsListItem.EmailContactMethodItem(
                                0,
                                1,
                                contactMethod.displayValue,
                                context.resources.getString(R.string.email_type_other),
                                contactMethod
                            )
                        else -> null
                    }
                    // The two footers frame the single method row.
                    add(ContactDetailsListItem.FooterItem)
                    contactMethodItem?.let { add(it) }
                    add(ContactDetailsListItem.FooterItem)

                    add(ContactDetailsListItem.HeaderItem)
                    add(ContactDetailsListItem.ActionItem(
                        R.drawable.contactsui_ic_contact_add_filled,
                        R.string.contactsui_contact_details_create_new_contact,
                        ContactDetailsListItem.ActionType.CREATE_CONTACT
                    ))
                    add(ContactDetailsListItem.ActionItem(
                        R.drawable.contactsui_ic_contact_add_filled,
                        R.string.contactsui_contact_details_add_to_contact,
                        ContactDetailsListItem.ActionType.ADD_TO_CONTACT
                    ))
                },
                hasVideoCallActivity = encryptionStatus == EncryptionStatus.ENCRYPTED,
                contactMethod = name
            )
            // Publishes the finished state in one step; nothing is sent to ux before this point.
            ux.updateState(details)
        }
    }

    override fun inviteToApp() {
        launch {
            // The mapping runs on the io dispatcher, and the result is shown back in the launching
            // coroutine's context.
            val items = withContext(dispatchers.io) {
                contactDetailsInviteToAppMapper.map(listOf(getContactMethod()))
            }
            ux.showInviteItems(items)
        }
    }

    // Starts the lookup once and shares the pending result between later loads.
    private suspend fun getContactEncryptedNumberSupport(): Map<String, NumberEncryptionStatus> {
        // Only a phone alias adds its normalized number. An email alias sends an empty set, so its
        // map can hold no IN_NETWORK entry.
        fun loadEncryptedNumbersAsync() = async {
            val numbers = LinkedHashSet<String>()
            val method = getContactMethod()
            if (method.kind == ContactMethodKind.PHONE) {
                numbers.add("${getContactMethod().normalizedValue}")
            }
            videoCallProvider.getEncryptionStatuses(numbers)
        }

        // Whichever caller finds the field null creates the job and stores it, and later callers
        // await that same Deferred. The read and the write are not guarded against each other.
        val deferred = encryptedNumberSupport ?: loadEncryptedNumbersAsync().also {
            encryptedNumberSupport = it
        }
        // Once the job has completed, await returns the stored map at once without another lookup.
        return deferred.await()
    }

    override fun phoneSelected() {
        val method = getContactMethod()
        // Only a phone alias yields an option; any other kind sends an empty list, so ux always
        // gets a call.
        if (method.kind in listOf(ContactMethodKind.PHONE)) {
            ux.showPhoneOptions(listOf(method))
        } else {
            ux.showPhoneOptions(listOf())
        }
    }

    override fun videoCallSelected() {
        val method = getContactMethod()
        // Unlike the phone and email checks, eligibility here depends on the kinds the calling
        // provider reports.
        if (method.kind in callingProvider.contactMethodKinds) {
            ux.showVideoCallOptions(listOf(method))
        } else {
            ux.showVideoCallOptions(listOf())
        }
    }

    override fun editAlias() {
        ux.openAliasEditor(alias!!)
    }

    override fun deleteAlias() {
        ux.showDeleteConfirmation(alias!!)
    }

    /**
     * A pending contactMethod from the base class is used once and then cleared. Without one, the
     * alias's method is offered only if its kind is a calling kind, and otherwise an empty list is
     * sent.
     */
    override fun restoreContactMethod() {
        contactMethod?.let {
            ux.setContactMethods(listOf(it))
            contactMethod = null
        } ?: run {
            val method = getContactMethod()
            if (method.kind in callingProvider.contactMethodKinds) {
                ux.setContactMethods(listOf(method))
            } else {
                ux.setContactMethods(listOf())
            }
        }
    }

    /**
     * Shows progress, blocks on the io dispatcher, hides progress, then reloads, so the menu
     * changes from BLOCK to UNBLOCK and the phone row's blocked flag updates.
     */
    override fun blockContact() {
        launch {
            ux.showBlockingProgress()
            withContext(dispatchers.io) { blockNumberUseCase.core.blockedNumbers.block(listOf(getContactMethod())) }
            ux.hideBlockingProgress()
            loadContactDetails()
        }
    }

    /**
     * Mirrors blockContact: after unblocking, the reload swaps UNBLOCK back to BLOCK.
     */
    override fun unblockContact() {
        launch {
            ux.showUnblockingProgress()
            withContext(dispatchers.io) { blockNumberUseCase.core.blockedNumbers.unblock(listOf(getContactMethod())) }
            ux.hideUnblockingProgress()
            loadContactDetails()
        }
    }

    /**
     * Only VIDEO_CALL looks up sudos. Every other action is shown with an empty option list
     * straight away.
     */
    override fun performAction(actionType: ActionType) {
        if (actionType == ActionType.VIDEO_CALL) {
            getSudosForAction(actionType)
        } else {
            ux.showSudoOptions(actionType, emptyList())
        }
    }

    /**
     * Both reads run on the io dispatcher. A missing current sudo throws NoAvailableSudoException,
     * which the catch below reports through showError, the same path as any other failure.
     */
    private fun getSudosForAction(actionType: ActionType) {
        launch {
            try {
                val sudos = withContext(dispatchers.io) { contactsSudoProvider.getSudos() }
                val currentSudo =
                    withContext(dispatchers.io) { contactsSudoProvider.getCurrentSudo() }
                        ?: throw BaseContactDetailsInteractor.NoAvailableSudoException()
                // Keeps only sudos whose id matches the current one, so at most the current sudo
                // is offered and duplicates of its id would all remain.
                val filteredList = sudos.filter { it.id == currentSudo.id }
                ux.showSudoOptions(actionType, chooseSudoDialogMapper.map(filteredList))
            } catch (e: Exception) {
                ux.showError(e)
            }
        }
    }

    override fun emailSelected() {
        val method = getContactMethod()
        // Only an email alias yields an option; a phone alias sends an empty list.
        if (method.kind in listOf(ContactMethodKind.EMAIL)) {
            ux.showEmailOptions(listOf(method))
        } else {
            ux.showEmailOptions(listOf())
        }
    }

    override fun editContact() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun deleteContact() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun shareContact(contact: ContactEntry) {
        throw UnsupportedOperationException("not implemented")
    }

    override fun toggleFavorite() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun exportContact() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun mergeContact() {
        throw UnsupportedOperationException("not implemented")
    }
}
