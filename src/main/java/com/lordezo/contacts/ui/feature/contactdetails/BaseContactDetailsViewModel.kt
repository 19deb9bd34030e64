/*
 * Runs the shared flow of a contact details screen. When the user picks an action, the contact's
 * methods are filtered and one is stored as a pending action. A sudo choice, and for calls,
 * messages and video calls a channel choice, then turns that pending action into a call, video
 * call, conversation or email request. Screen state is published on eventFlow, which keeps only
 * its latest value, while one-off requests go out on actionRequestFlow. pendingAction links the
 * steps, so onSudoSelected and onSudoChannelSelected do nothing until onActionSelected has set it.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import android.content.ClipData
import android.content.ClipboardManager
import androidx.annotation.VisibleForTesting
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.ui.common.exception.CountryIsNotSupportedException
import com.lordezo.contacts.ui.common.exception.HandleNotFoundException
import com.lordezo.contacts.ui.common.exception.TelephonyNotFoundException
import com.lordezo.contacts.ui.common.model.ActionType
import com.lordezo.contacts.ui.common.model.SudoChannel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ContactCard
import unnamed.ContactDetailsActionListener
import unnamed.ContactDetailsActionRequest
import unnamed.ContactDetailsEvent
import unnamed.ContactMethod
import unnamed.ContactRepository
import unnamed.ContactsScope
import unnamed.CountrySupportChecker
import unnamed.DispatcherProvider
import unnamed.EventLogger
import unnamed.PendingAction
import unnamed.PendingCall
import unnamed.PendingEmail
import unnamed.PendingMessage
import unnamed.PendingVideoCall
import unnamed.PhoneNumberHelper
import unnamed.PhoneNumberRegistry
import unnamed.SelectContactMethodRequest
import unnamed.SudoIdResolver
import unnamed.SudoRepository
import unnamed.SudoSelectionDecision
import unnamed.canAcceptMessages

abstract class BaseContactDetailsViewModel constructor(
    private val contactRepository: ContactRepository,
    private val sudoRepository: SudoRepository,
    private val sudoIdResolver: SudoIdResolver,
    private val phoneNumberRegistry: PhoneNumberRegistry,
    private val countrySupportChecker: CountrySupportChecker,
    private val clipboard: ClipboardManager,
    dispatcherProvider: DispatcherProvider,
    private val phoneNumberUtils: PhoneNumberHelper,
    private val eventLogger: EventLogger,
    protected val coroutineScope: ContactsScope,
) : ContactDetailsActionListener {
    /**
     * Set through setPendingAction from onActionSelected. onSudoSelected clears it for email and
     * for non-method actions, but keeps it for call, message and video call, whose channel choice
     * still reads it.
     */
    @VisibleForTesting
    var pendingAction: PendingAction? = null

    /**
     * When this is non-null, the subclass's getContactMethodsToVideoCall offers only this method
     * and then sets it back to null.
     */
    @VisibleForTesting
    var selectedContactMethod: ContactMethod? = null

    /**
     * Starts as Initial, and the subclass replaces it with loaded details. As a state flow it
     * keeps only the latest value and does not re-deliver an equal consecutive value.
     */
    protected val _eventFlow = MutableStateFlow<ContactDetailsEvent>(ContactDetailsEvent.Initial)

    /**
     * A flow of [ContactDetailsEvent]'s emitted by the [BaseContactDetailsViewModel].
     */
    val eventFlow: StateFlow<ContactDetailsEvent> = _eventFlow.asStateFlow()

    /**
     * With no replay, requests emitted while nothing collects are dropped. The extra buffer lets
     * emit return at once while up to 64 requests wait for slow collectors.
     */
    private val _actionRequestFlow = MutableSharedFlow<ContactDetailsActionRequest>(extraBufferCapacity = 64)

    /**
     * A flow of [ContactDetailsActionRequest]'s emitted by the [BaseContactDetailsViewModel].
     */
    val actionRequestFlow: SharedFlow<ContactDetailsActionRequest> = _actionRequestFlow.asSharedFlow()

    /**
     * Every one-off request in this class and in the subclass passes through here. emit suspends
     * only when the 64-slot buffer is full, which is why callers wrap it in coroutineScope.launch.
     */
    suspend fun emitEvent(event: ContactDetailsActionRequest) {
        _actionRequestFlow.emit(event)
    }

    /**
     * These are no-op defaults, so a subclass overrides only the listener callbacks it needs.
     */
    override fun resetContact() {}
    override fun shareContactByApp() {}
    override fun unblockContact() {}
    override fun blockSender() {}
    override fun onViewResumed() {}
    override fun addToDeviceContact(contact: ContactCard) {}
    override fun onViewStopped() {}
    override fun deleteContact() {}
    override fun shareContactByDevice() {}
    override fun blockContact() {}
    override fun checkContactsPermissionEvent(isAllowed: Boolean) {}
    override fun onViewStarted() {}
    override fun onViewPaused() {}

    /**
     * Picks what a chosen sudo leads to from the kind of pending action. For example, a
     * PendingEmail yields an EmailRequest and clears the action. A PendingCall to a HANDLE asks
     * for channels with encryption marked supported, while a PendingCall to a PHONE passes that
     * method's canAcceptMessages. Any other pending kind just forwards the sudo id and clears the
     * action.
     */
    fun onSudoSelected(sudoId: String) {
        val pendingAction = pendingAction ?: return
        val method = pendingAction.contactMethod
        // Call, message and video call still need a channel after the sudo, so they keep
        // pendingAction set.
        val isContactMethod = pendingAction.run {
            this is PendingCall || this is PendingMessage || this is PendingVideoCall
        }
        if (!isContactMethod && pendingAction !is PendingEmail) {
            coroutineScope.launch {
                emitEvent(SudoSelectedRequest(sudoId))
            }
            this.pendingAction = null
        } else {
            if (!isContactMethod) {
                prepareSudoIdForEmail(method, sudoId)
                this.pendingAction = null
            } else {
                when (method.kind) {
                    ContactMethodKind.HANDLE -> emitSudoChannelsDecision(sudoId, true)

                    else -> checkEncryptionSupport(method, sudoId)
                }
            }
        }
    }

    /**
     * Keeps every phone and email, plus handles that canAcceptMessages. If exactly one method
     * remains, it becomes the pending action and sudos are requested at once. If none or several
     * remain, a SelectContactMethodRequest is emitted, even with an empty list. Example: a phone
     * plus a handle that cannot accept messages leaves only the phone, so the action proceeds with
     * no method choice.
     */
    suspend fun onActionSelected(
        actionType: ActionType,
        contactMethods: List<ContactMethod>
    ) {
        val availableContactMethods = contactMethods.filter {
            // This when is an expression over ContactMethodKind, so it must stay exhaustive: a new
            // kind needs its own rule here.
            when (it.kind) {
                ContactMethodKind.PHONE -> true
                ContactMethodKind.EMAIL -> true
                ContactMethodKind.HANDLE -> it.canAcceptMessages()
            }
        }

        if (availableContactMethods.size == 1) {
            val contactMethod = availableContactMethods[0]
            setPendingAction(actionType, contactMethod)
            getSudosForAction(actionType)
        } else {
            emitEvent(SelectContactMethodRequest(actionType, availableContactMethods))
        }
    }

    /**
     * Every ActionType maps to its own pending wrapper around the chosen method, and any earlier
     * pending action is replaced.
     */
    private fun setPendingAction(actionType: ActionType, contactMethod: ContactMethod) {
        pendingAction = when (actionType) {
            ActionType.CALL -> PendingCall(contactMethod)
            ActionType.MESSAGE -> PendingMessage(contactMethod)
            ActionType.EMAIL -> PendingEmail(contactMethod)
            ActionType.VIDEO_CALL -> PendingVideoCall(contactMethod)
        }
    }

    /**
     * Pairs the sudo and the channel into one decision and dispatches on the pending kind. Email
     * uses only the sudo id and ignores the channel. pendingAction is not cleared here.
     */
    fun onSudoChannelSelected(
        sudoId: String,
        channel: SudoChannel
    ) {
        val pendingAction = pendingAction ?: return
        val sourceContactMethod = pendingAction.contactMethod

        val decision = SudoSelectionDecision(sudoId, channel)

        when (pendingAction) {
            is PendingCall -> makeCall(decision, sourceContactMethod)
            is PendingMessage -> prepareAliasesForConversation(decision, sourceContactMethod)
            is PendingEmail -> prepareSudoIdForEmail(sourceContactMethod, sudoId)
            is PendingVideoCall -> makeVideoCall(decision, sourceContactMethod)
            else -> {}
        }
    }

    /**
     * Requests a call to the contact method with the selected sudo.
     */
    private fun makeCall(decision: SudoSelectionDecision, sourceContactMethod: ContactMethod) {
        // Unlike the other request emitters, this one and makeVideoCall launch on Dispatchers.Main
        // explicitly.
        coroutineScope.launch(Dispatchers.Main) {
            emitEvent(
                CallRequest(
                    sudoSelectionDecision = decision,
                    contactMethod = sourceContactMethod
                )
            )
        }
    }

    /**
     * Requests a video call to the contact method with the selected sudo.
     */
    private fun makeVideoCall(decision: SudoSelectionDecision, sourceContactMethod: ContactMethod) {
        coroutineScope.launch(Dispatchers.Main) {
            emitEvent(
                VideoCallRequest(
                    sudoSelectionDecision = decision,
                    contactMethod = sourceContactMethod
                )
            )
        }
    }

    /**
     * Prepares the contactMethod and sudoId for email.
     */
    private fun prepareSudoIdForEmail(sourceContactMethod: ContactMethod, sudoId: String) {
        coroutineScope.launch {
            emitEvent(
                EmailRequest(
                    contactMethod = sourceContactMethod,
                    sudoId = sudoId,
                )
            )
        }
    }

    private fun emitSudoChannelsDecision(sudoId: String, isEncryptionSupported: Boolean) {
        coroutineScope.launch {
            emitEvent(SudoChannelsRequest(sudoId, isEncryptionSupported))
        }
    }

    private fun checkEncryptionSupport(contactMethod: ContactMethod, sudoId: String) {
        coroutineScope.launch {
            // Encryption support for non-handle methods is taken from whether the method
            // canAcceptMessages.
            emitEvent(SudoChannelsRequest(sudoId, contactMethod.canAcceptMessages()))
        }
    }

    /**
     * Throws [HandleNotFoundException]
     */
    suspend fun getSudoHandle(sudoId: String): String {
        // An unresolvable sudo and a sudo without a handle both throw HandleNotFoundException
        // carrying the sudo id.
        return sudoIdResolver.resolve(sudoId)?.handle
            ?: throw HandleNotFoundException(sudoId)
    }

    /**
     * Throws [TelephonyNotFoundException]
     */
    suspend fun getSudoPhone(sudoId: String): String {
        // An unresolvable sudo and a sudo without a phone number both throw
        // TelephonyNotFoundException carrying the sudo id.
        return sudoIdResolver.resolve(sudoId)?.phoneNumber
            ?: throw TelephonyNotFoundException(sudoId)
    }

    /**
     * Prepares the sudo selection and the contact method for a conversation.
     */
    private fun prepareAliasesForConversation(decision: SudoSelectionDecision, sourceContactMethod: ContactMethod) {
        coroutineScope.launch {
            emitEvent(
                ConversationRequest(
                    sudoSelectionDecision = decision,
                    contactMethod = sourceContactMethod,
                )
            )
        }
    }

    /**
     * Returns normally when the alias is supported and throws CountryIsNotSupportedException
     * otherwise. First, any backend prefix that alias.value starts with marks it supported. If a
     * region can be read from phoneNumber, countrySupportChecker's verdict for that region
     * replaces the prefix result. Example: an alias that matches no prefix still passes if its
     * number's region is resolved and accepted.
     */
    @VisibleForTesting
    suspend fun validateCountrySupport(alias: ContactAlias, phoneNumber: String) {
        // Handles are not bound to a country.
        if (alias.kind == ContactMethodKind.HANDLE) return

        val countryPrefixes = phoneNumberRegistry.backend.countryPrefixes()
        val regionCode = phoneNumberRegistry.regionCode()
        phoneNumberRegistry.regionCode()
        phoneNumberRegistry.applyRegionCode(regionCode)

        // Is contact prefix within list?
        var isSupported = countryPrefixes.prefixes.any { alias.value.startsWith(it) }

        // A number whose region can be resolved is checked against that region instead.
        val numberRegionCode: String? = try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            phoneNumberUtil.r(phoneNumberUtil.C(phoneNumber, null))
        } catch (e: Exception) {
            null
        }
        if (numberRegionCode != null) {
            isSupported = countrySupportChecker.isSupported(numberRegionCode, alias.value)
        }

        if (!isSupported) throw CountryIsNotSupportedException()
    }

    @VisibleForTesting
    fun copyToClipboard(charSequence: CharSequence, label: String) {
        val clip = ClipData.newPlainText(label, charSequence)
        clipboard.setPrimaryClip(clip)

        coroutineScope.launch {
            emitEvent(CopiedToClipboardRequest(label))
        }
    }
}
