/*
 * Turns contact-detail screen requests into actions: calls, video calls, invites, opening
 * conversations or email, and clipboard copies. Results and errors go back through an Output
 * listener that attach stores and detach clears. Most actions run as coroutines in a scope
 * supplied by scopeHolder, which detach cancels. Call starts use NonCancellable so they outlive
 * detach. Before calling or opening a conversation, the code resolves a sudo id, checks that the
 * sudo's profile has a phone, and may validate the alias and its country.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.PhoneAlias
import com.lordezo.contacts.ui.R
import com.lordezo.contacts.ui.common.ContactsCallingProvider
import com.lordezo.contacts.ui.common.ContactsCountryConfigProvider
import com.lordezo.contacts.ui.common.ContactsMessagingCapabilityProvider
import com.lordezo.contacts.ui.common.ContactsSudoProvider
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider.StartVideoCallError
import com.lordezo.contacts.ui.common.ReferenceDelegate
import com.lordezo.contacts.ui.common.call.ContactDetailsEvent
import com.lordezo.contacts.ui.common.coroutines.ContactsCoroutineScope
import com.lordezo.contacts.ui.common.coroutines.CoroutineDispatchers
import com.lordezo.contacts.ui.common.exception.CountryIsNotSupportedException
import com.lordezo.contacts.ui.common.exception.InvalidPhoneNumberException
import com.lordezo.contacts.ui.common.exception.TelephonyNotFoundException
import com.lordezo.contacts.ui.common.list.items.ContactListItem
import com.lordezo.contacts.ui.feature.contactdetails.invite.ContactDetailsInviteAction
import com.lordezo.phone.util.PhoneNumberFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses reuse the protected suspend helpers for conversations and email; it is abstract, so a
 * concrete subclass supplies the rest of the contract.
 */
abstract class BaseContactDetailsInteractor(
    private val context: Context,
    private val callingProvider: ContactsCallingProvider,
    private val sudoManager: ContactsSudoProvider,
    private val countryProvider: ContactsCountryConfigProvider,
    private val scopeHolder: ContactsCoroutineScope,
    private val dispatcherProvider: CoroutineDispatchers,
    private val clipboardManager: ClipboardManager,
    private val stringProvider: ContactDetailsInviteToAppMapper,
    private val videoCallProvider: ContactsVideoCallProvider,
    private val phoneNumberValidator: ContactsMessagingCapabilityProvider
) : ContactDetailsContract.Interactor,
    CoroutineScope {
    /**
     * Holds the listener given to attach; detach sets it back to null.
     */
    private val outputReference = ReferenceDelegate<ContactDetailsContract.Interactor.Output>()

    /**
     * Every result in this class is delivered through this delegated property, which reads from
     * outputReference.
     */
    private val output: ContactDetailsContract.Interactor.Output by outputReference

    /**
     * Set by showVideoCallPermissions to the method whose video-call permissions were last
     * requested.
     */
    private var contactMethod: ContactMethod? = null

    /**
     * Delegating to scopeHolder means every launch here runs under the holder's job, so detach can
     * stop the work it started.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeHolder.coroutineContext

    override fun attach(listener: ContactDetailsContract.Interactor.Output) {
        outputReference.value = listener
    }

    override fun detach() {
        outputReference.value = null
        // Cancelling the shared scope stops pending conversation and email coroutines, but not the
        // call starts launched with NonCancellable.
        scopeHolder.cancel()
    }

    /**
     * The method is saved before the request is shown. The listener receives only each entry's
     * permission value, not the entries themselves.
     */
    override fun showVideoCallPermissions(method: ContactMethod) {
        videoCallProvider.getVideoCallPermissions()
            .also { this.contactMethod = method }
            .map { it.permission }
            .run { output.showPermissionsRequest(this) }
    }

    /**
     * The items are listed in display order: a header, then one action for the app and one for the
     * device, each wrapping the same method, then a divider and a cancel entry.
     */
    override fun showInviteOptions(method: ContactMethod) =
        with(output) {
            val items = ArrayList<ContactListItem>()
            items.add(
                ContactListItem.Header(
                    stringProvider.context.getString(R.string.contactsui_action_invite)
                )
            )
            items.add(
                ContactListItem.Action(
                    ContactDetailsInviteAction.FromMySudo(method),
                    stringProvider.context.getString(R.string.contactsui_invite_from_mysudo),
                    null,
                    R.drawable.contactsui_ic_sudo_logo
                )
            )
            items.add(
                ContactListItem.Action(
                    ContactDetailsInviteAction.FromDevice(method),
                    stringProvider.context.getString(R.string.contactsui_invite_from_device),
                    null,
                    R.drawable.contactsui_ic_device
                )
            )
            items.add(ContactListItem.Divider)
            items.add(ContactListItem.Cancel)
            showInviteActions(
                items = items
            )
        }

    /**
     * The choice depends on both the method kind and the action type. A kind that is neither PHONE
     * nor EMAIL matches no branch, and nothing happens.
     */
    override fun performInviteAction(action: ContactDetailsInviteAction) {
        val method = action.method

        when {
            method.kind == ContactMethodKind.PHONE && action is ContactDetailsInviteAction.FromMySudo ->
                output.openPhoneConversation(method)

            method.kind == ContactMethodKind.PHONE && action is ContactDetailsInviteAction.FromDevice -> {
                val phoneIntent = Intent(Intent.ACTION_SENDTO).apply {
                    // The SMS recipient is taken from displayValue, while the email branch uses
                    // value.
                    data = Uri.parse("smsto:${method.displayValue}")
                    putExtra("sms_body", inviteMessage)
                }

                // resolveActivity returns null when no installed app can handle the intent.
                // Checking first lets the user see a message instead of an activity launch
                // failing.
                if (phoneIntent.resolveActivity(context.packageManager) != null) {
                    output.startActivity(phoneIntent)
                } else {
                    output.showNoSmsApp()
                }
            }

            method.kind == ContactMethodKind.EMAIL && action is ContactDetailsInviteAction.FromMySudo ->
                output.openEmailConversation(method)

            method.kind == ContactMethodKind.EMAIL && action is ContactDetailsInviteAction.FromDevice -> {

                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    // The mailto URI has no address; the recipient is passed as a one-element
                    // EXTRA_EMAIL array.
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(method.value))
                    putExtra(Intent.EXTRA_TEXT, inviteMessage)
                }

                if (emailIntent.resolveActivity(context.packageManager) != null) {
                    output.startActivity(emailIntent)
                } else {
                    output.showNoEmailApp()
                }
            }
        }
    }

    override fun makeVideoCall(to: ContactMethod, sudoId: String?) {
        // Starting a call must not be cancelled when the interactor is detached.
        launch(NonCancellable) {
            try {
                // The returned phone is not used here. The call only makes a missing sudo or
                // missing profile phone throw before the video call starts.
                getSudoPhone(sudoId)
                videoCallProvider.startVideoCall(to.alias, sudoId)
            } catch (e: Exception) {
                // Cancellation is rethrown so it is not reported to the user as a failed call.
                if (e is CancellationException) throw e
                // An exception that is not a StartVideoCallError casts to null and lands in the
                // else branch. For example, a TelephonyNotFoundException from getSudoPhone is
                // logged and shown as UnknownError.
                val event = when ((e as? StartVideoCallError)) {
                    StartVideoCallError.OtherCallInProgress -> ContactDetailsEvent.OtherCallInProgress
                    StartVideoCallError.SudoNotFound -> ContactDetailsEvent.SudoNotFound
                    StartVideoCallError.OutgoingCallNotPermitted -> ContactDetailsEvent.OutgoingCallNotPermitted
                    StartVideoCallError.PhoneAccountNotFound -> ContactDetailsEvent.PhoneAccountNotFound
                    else -> {
                        Timber.e(e, "makeVideoCall failed")
                        ContactDetailsEvent.UnknownError
                    }
                }
                output.showVideoCallEvent(event)
            }
        }
    }

    /**
     * Opens a plain conversation, so the prefilled text is empty.
     */
    override fun prepareAliasesForConversation(to: ContactMethod, sudoId: String?) {
        launch { prepareAliasesForConversation(to, sudoId, "") }
    }

    /**
     * Steps run in order: resolve the sudo phone, build the sending alias, validate the contact
     * alias, then check the country. The first failure skips the rest and is passed to
     * showConversationError, so no conversation opens.
     */
    protected suspend fun prepareAliasesForConversation(
        method: ContactMethod,
        sudoId: String?,
        text: String
    ) {
        try {
            val contactAlias = method.alias
            val phone = getSudoPhone(sudoId)
            // The sending alias pairs the formatted phone as its display form with the raw phone
            // as its value.
            val sudoAlias = PhoneAlias(PhoneNumberFormatter.format(phone, null, false), phone)
            checkAliasesForConversation(contactAlias)
            checkIfCountrySupported(contactAlias, phone)
            output.openAliasesConversation(
                from = sudoAlias,
                to = contactAlias,
                text = text
            )
        } catch (e: Exception) {
            output.showConversationError(e)
        }
    }

    protected suspend fun prepareSudoIdForEmail(
        method: ContactMethod,
        sudoId: String?,
        text: String
    ) {
        try {
            // If the caller gives no sudo id, the active sudo is used. If there is none, the error
            // from getActiveContactSudoId reaches showEmailError.
            val safeSudoId = sudoId ?: getActiveContactSudoId()
            output.openEmailWithSudoId(method.value, safeSudoId, text)
        } catch (e: Exception) {
            output.showEmailError(e)
        }
    }

    /**
     * Same as a plain conversation, except the shared invite text is prefilled.
     */
    override fun prepareAliasesForConversationInvite(to: ContactMethod, sudoId: String?) {
        launch {
            prepareAliasesForConversation(to, sudoId, inviteMessage)
        }
    }

    override fun prepareSudoIdForEmail(to: ContactMethod, sudoId: String?) {
        launch {
            prepareSudoIdForEmail(to, sudoId, "")
        }
    }

    override fun prepareSudoIdForEmailInvite(to: ContactMethod, sudoId: String?) {
        launch { prepareSudoIdForEmail(to, sudoId, inviteMessage) }
    }

    override fun makeCall(
        to: ContactMethod,
        sudoId: String?
    ) {
        // Starting a call must not be cancelled when the interactor is detached.
        launch(NonCancellable) {
            try {
                // This is called only for its checks: with no resolvable sudo or no profile phone
                // it throws, and showCallError receives the exception instead of a call starting.
                getSudoPhone(sudoId)
                callingProvider.startCall(
                    targetAlias = to,
                    sudoId = sudoId,
                    speaker = true
                )
            } catch (e: Exception) {
                output.showCallError(e)
            }
        }
    }

    override fun copyToClipboard(label: CharSequence, text: CharSequence) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
        output.showCopied(label)
    }

    /**
     * The string is read from resources each time it is accessed, so the text follows the current
     * locale.
     */
    private val inviteMessage: String
        get() = context.getString(R.string.contactsui_invite)

    @Throws(CountryIsNotSupportedException::class)
    private suspend fun checkIfCountrySupported(alias: ContactAlias, phone: String) {
        // Handle aliases skip the country check entirely.
        if (alias.kind == ContactMethodKind.HANDLE) return

        val config = countryProvider.getConfig()
        val supportedCountries = config.supportedRegions
        // phoneCountry is the first supported-region entry that appears anywhere inside
        // alias.value as a substring, or null if none appears.
        val phoneCountry =
            supportedCountries.firstOrNull { country ->
                alias.value.contains(country)
            }

        var formattedPhone: String? = null

        // Any exception from the two PhoneNumberUtil calls leaves formattedPhone null, and the
        // substring match below decides instead.
        try {
            val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
            formattedPhone = phoneUtil.m(phoneUtil.v(phone, null))
        } catch (ignore: Exception) {
            // an unparsable number falls back to the supported country list
        }

        // When the sudo phone could be processed, phoneNumberValidator alone decides, using it
        // together with the alias value. phoneCountry is consulted only when processing failed.
        val isValidPhoneCountry = if (formattedPhone != null) {
            phoneNumberValidator.isSupported(formattedPhone, alias.value)
        } else {
            phoneCountry != null
        }

        if (!isValidPhoneCountry)
            throw CountryIsNotSupportedException()
    }

    @Throws(TelephonyNotFoundException::class)
    private suspend fun getSudoPhone(sudoId: String?): String {
        // The explicit sudoId wins, then the active sudo's id. If both are missing, error throws
        // IllegalStateException, not TelephonyNotFoundException.
        val activeSudoId = (sudoId
            ?: sudoManager.getActiveSudo()?.id
            ?: error("There is no active sudo"))

        // A missing profile and a profile without a phone both end in TelephonyNotFoundException
        // carrying the resolved id.
        return sudoManager
            .getSudoProfile(activeSudoId)
            ?.phone
            ?: throw TelephonyNotFoundException(activeSudoId)
    }

    /**
     * The active sudo is looked up on the io dispatcher; if there is none, IllegalStateException
     * is thrown to the caller.
     */
    private suspend fun getActiveContactSudoId(): String =
        withContext(dispatcherProvider.io()) {
            sudoManager.getActiveSudo()?.id ?: error("There is no active sudo")
        }

    /**
     * Any validation failure is rethrown as InvalidPhoneNumberException, so showConversationError
     * receives one exception type for a bad contact alias.
     */
    private fun checkAliasesForConversation(alias: ContactAlias) {
        try {
            ContactAlias.validate(alias.alias, true)
        } catch (e: Exception) {
            throw InvalidPhoneNumberException()
        }
    }

    class NoAvailableSudoException : Exception()
}
