/*
 * Drives a screen for choosing group-call recipients, keeping an ordered list of selected
 * recipients and pushing every change to an attached output. Setup runs through loadParticipants,
 * which may preselect the participant passed to the constructor before calling loadContacts. Typed
 * addresses go through verifyAndAddRecipient, which checks each candidate in a fixed order before
 * appending it and refreshing the fragment. The recipients list and the lazily filled contact
 * cache are shared by all of these methods. An output must be attached through outputDelegate
 * before any method that reads output runs.
 */
package com.lordezo.telephony.ui.view.newgroupcall

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lordezo.mysudo.R
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind
import com.lordezo.telephony.core.entities.call.model.callalias.HandleCallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.PhoneCallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.UnknownCallingAlias
import com.lordezo.telephony.ui.entities.participant.Participant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import unnamed.AliasRepository
import unnamed.AttachableDelegate
import unnamed.CallRepository
import unnamed.CallViewState
import unnamed.ContactInfo
import unnamed.ContactRecipient
import unnamed.ContextScope
import unnamed.CoroutineDispatchers2
import unnamed.DataSource5
import unnamed.DuplicateNumberError
import unnamed.HandleRecipient
import unnamed.MaxRecipientsError
import unnamed.MessageException
import unnamed.NewGroupCallPresenter
import unnamed.OneNumberPerContactError
import unnamed.RecipientItem
import unnamed.ResourceKeyed
import unnamed.SessionLoader
import unnamed.StringBackedError
import unnamed.SudoSummary
import unnamed.TelephonyKycComponent

class NewGroupCallInteractor(
    private val scopeProvider: ContextScope,
    private val appDependencies: CoroutineDispatchers2,
    private val sudoId: String,
    private val context: Context,
    private val telephonyProvider: Optional<*>,
    private val sudoProvider: Optional<*>,
    private val recipientsStore: TelephonyKycComponent,
    private val contactsSource: ResourceKeyed,
    private val callService: CallRepository,
    private val contactsMapper: AliasRepository,
    private val participantLoader: DataSource5,
    passedInParticipant: Participant,
    private val loadingListener: SessionLoader,
) : CoroutineScope {

    /**
     * Every launch in this class runs in the context supplied by scopeProvider.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeProvider.context

    /**
     * Null means not loaded yet; getTelephonyContacts fills it once and reuses it for every later
     * query, so contacts added afterwards are not picked up.
     */
    private var cachedContacts: List<ContactInfo>? = null

    private val outputDelegate = AttachableDelegate<NewGroupCallContract.InteractorOutput>()

    /**
     * Each read resolves through outputDelegate, so it depends on whatever output is attached at
     * that moment.
     */
    internal val output: NewGroupCallContract.InteractorOutput by outputDelegate

    /**
     * loadContacts passes this as the filter for both the cursor and the contact list.
     */
    private var query = String()

    private var contactType = NewGroupCallModels.ContactType.SUDO

    /**
     * Fixed at construction from the participant's kind; phone and handle aliases are normalized
     * with spaces removed, for example "(555) 123-4567" becomes "5551234567", while UNKNOWN yields
     * an alias that loadParticipants maps to no initial recipient.
     */
    private var callingAlias: CallingAlias =
        when (passedInParticipant.kind) {
            CallingAliasKind.PHONE -> {
                val normalizedPhoneNumber = normalizeAddress(passedInParticipant.alias, true)
                PhoneCallingAlias(normalizedPhoneNumber)
            }

            CallingAliasKind.HANDLE -> {
                val normalizedHandleId = normalizeAddress(passedInParticipant.alias, true)
                HandleCallingAlias(normalizedHandleId)
            }

            CallingAliasKind.UNKNOWN -> {
                UnknownCallingAlias("")
            }
        }

    /**
     * Selection order is kept; toRecipient also reads this list to flag contacts as already
     * chosen.
     */
    private val recipients: ArrayList<CallViewState> = ArrayList()

    suspend fun verifyAndAddRecipient(handleId: String, displayValue: String) {
        val normalizedValue = normalizeAddress(handleId, true)
        val possibleRecipient: RecipientItem = if (handleId.contains("@")) {
            val callingAlias = HandleCallingAlias(normalizedValue)
            HandleRecipient(callingAlias.value, callingAlias.displayValue)
        } else {
            val callingAlias = PhoneCallingAlias(normalizedValue)
            ContactRecipient(callingAlias.value, callingAlias.phoneNumber)
        }
        // An empty query matches every cached contact, because every string contains "".
        val contacts = getTelephonyContacts("")
        val recipientItems = contacts.map { toRecipient(it) }

        val continueAfterChecks = when {
            // With a limit of N, the check uses >= so that once N recipients are held, the next
            // add is rejected.
            recipients.size >= context.resources.getInteger(R.integer.tui_max_group_video_call_recipients) -> {
                output.showAddResult(
                    recipients,
                    MaxRecipientsError(possibleRecipient.value)
                )
                false
            }
            // Duplicates are found by display value, not by raw value.
            recipients.any { it.recipient.displayValue == possibleRecipient.displayValue } -> {
                output.showAddResult(
                    recipients,
                    DuplicateNumberError(possibleRecipient.value)
                )
                false
            }
            else -> {
                // checkRecipient runs on the main dispatcher, and its Boolean result decides
                // whether the add goes on.
                withContext(appDependencies.main) {
                    checkRecipient(possibleRecipient, displayValue)
                }
            }
        }

        if (!continueAfterChecks) return

        // A matching contact entry is preferred so its id, name and photo carry over; otherwise a
        // bare entry with a blank id is built, and its selection flag repeats the duplicate test
        // that already returned on a match.
        val addedRecipient: CallViewState =
            recipientItems.firstOrNull { it.recipient.displayValue == possibleRecipient.displayValue }
                ?: CallViewState(
                    "",
                    "",
                    null,
                    "",
                    possibleRecipient,
                    null,
                    recipients.any { it.recipient.displayValue == possibleRecipient.displayValue }
                )

        // When sudoProvider is absent the list is empty, so every candidate that passed the checks
        // above ends in a StringBackedError at the next step.
        val sudos: List<SudoSummary> = if (sudoProvider.isPresent) {
            withContext(appDependencies.main) {
                sudoSummaries
            }
        } else emptyList()

        val recipientDisplayValue = possibleRecipient.displayValue
        if (sudos.isEmpty()) {
            output.showAddResult(recipients, StringBackedError(handleId))
            return
        }

        // The candidate is rejected when its display value equals any summary's phone number or
        // email.
        val isSudoNumber = sudos.any {
            it.phoneNumber == recipientDisplayValue || it.email == recipientDisplayValue
        }
        if (isSudoNumber) {
            output.showAddResult(
                recipients,
                MessageException(handleId)
            )
            return
        }

        // Entries with a blank id skip this test, so several typed addresses can coexist, but a
        // second address of a contact whose id is already selected, such as another number of
        // contact "42", is refused.
        if (recipients.any { addedRecipient.id != "" && it.id == addedRecipient.id }) {
            output.showAddResult(
                recipients,
                OneNumberPerContactError(handleId)
            )
            return
        }
        recipients.add(addedRecipient)

        // Refresh the screen with the new recipient list and bring the keyboard up again
        val presenter = output as NewGroupCallPresenter
        (presenter.view as NewGroupCallFragment).setRecipients(NewGroupCallPresenter.toRecipientModels(recipients))
        // The subtitle is formatted with the current count and the configured maximum, for example
        // 3 and 8.
        val presenterContext = presenter.context
        val subtitle = presenterContext.getString(
            R.string.tui_new_group_call_subtitle_adding,
            recipients.size,
            presenterContext.resources.getInteger(R.integer.tui_max_group_video_call_recipients)
        )
        (presenter.view as NewGroupCallFragment).binding.subtitle.text = subtitle
        (presenter.view as NewGroupCallFragment).setStartButtonEnabled(recipients.isNotEmpty())
        (presenter.view as NewGroupCallFragment).binding.errorText.visibility = View.GONE
        // The soft keyboard is reopened on the recipient input so the user can type the next
        // address.
        val input: View = (presenter.view as NewGroupCallFragment).binding.recipientInput.binding.editText
        val inputMethodManager = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Addresses containing '@' lose every '@' and are lowercased, and removeSpaces is ignored for
     * them; otherwise parentheses and hyphens are stripped, for example "(555) 123-4567" gives
     * "5551234567" with removeSpaces and "555 1234567" without it.
     */
    fun normalizeAddress(number: String, removeSpaces: Boolean): String {
        if (number.contains("@")) return number.replace("@", "").lowercase()
        var new = number.replace("(", "")
            .replace(")", "")
            .replace("-", "")
        if (removeSpaces) {
            new = new.replace(" ", "")
        }
        return new
    }

    /**
     * The first call fills cachedContacts, or sets it to an empty list when telephonyProvider is
     * absent; each call then keeps contacts whose "first last" name or alias display value
     * contains the query, ignoring case.
     */
    suspend fun getTelephonyContacts(query: String): List<ContactInfo> {
        if (cachedContacts == null) {
            cachedContacts = if (telephonyProvider.isPresent) {
                withContext(appDependencies.main) {
                    telephonyContacts
                }
            } else emptyList()
        }

        val filteredContacts = ArrayList<ContactInfo>()
        cachedContacts?.forEach { contact ->
            val name =
                contact.firstName + " " + contact.lastName
            if (name.contains(query, ignoreCase = true) || contact.callingAlias.displayValue.contains(
                    query,
                    ignoreCase = true
                )
            ) {
                filteredContacts.add(contact)
            }
        }
        return filteredContacts
    }

    /**
     * The cursor is fetched in the launching context, then constrained on the serial dispatcher
     * while the contacts are filtered and sorted there.
     */
    fun loadContacts() {
        launch {
            val cursor = output.getContactsCursor(query)
            // A local holder carries both results out of withContext in one value.
            data class Contacts(
                val cursor: Cursor,
                val telephonyContacts: List<ContactInfo>
            )

            val contacts = withContext(appDependencies.serial) {
                cursor.constrain(context)
                var telephonyContacts = getTelephonyContacts(query)
                // The sort key puts the last name first, so "Ann Lee" sorts as "Lee Ann".
                telephonyContacts = telephonyContacts.sortedBy {
                    it.lastName.orEmpty().trim() + " " + it.firstName.orEmpty().trim()
                }

                Contacts(cursor, telephonyContacts)
            }

            val (contactCursor, telephonyContacts) = contacts

            // The selected alias is shown before the empty check, so it appears even when no
            // contacts match.
            output.showSelectedAlias(callingAlias.displayValue)
            if (telephonyContacts.isEmpty()) {
                output.showEmptyText()
                return@launch
            }
            output.showContacts(contactCursor, telephonyContacts)
        }
    }

    /**
     * A PHONE or HANDLE alias is added as an already selected recipient, the output is updated and
     * contacts are loaded; for any other kind only the keyboard opens and contacts are not loaded
     * here.
     */
    fun loadParticipants(type: NewGroupCallModels.ContactType, bundle: Bundle?) {
        launch {
            contactType = type
            val passedInParticipantRecipient: RecipientItem? = when (callingAlias.kind) {
                CallingAliasKind.PHONE -> {
                    val phoneAlias = callingAlias as PhoneCallingAlias
                    ContactRecipient(phoneAlias.value, phoneAlias.phoneNumber)
                }
                CallingAliasKind.HANDLE -> {
                    val handleAlias = callingAlias as HandleCallingAlias
                    HandleRecipient(handleAlias.value, handleAlias.displayValue)
                }
                else -> null
            }

            if (passedInParticipantRecipient != null) {
                recipients.add(
                    CallViewState(
                        "",
                        "",
                        null,
                        "",
                        passedInParticipantRecipient,
                        null,
                        true,
                    )
                )
                output.hideKeyboard()
                output.setRecipients(NewGroupCallPresenter.toRecipientModels(recipients))
                output.updateSubtitle(
                    context.getString(
                        R.string.tui_new_group_call_subtitle_adding,
                        recipients.size,
                        context.resources.getInteger(R.integer.tui_max_group_video_call_recipients)
                    )
                )
                output.setStartButtonEnabled(recipients.isNotEmpty())
                // The loading listener is told before loadContacts starts, so completion does not
                // wait for the contact list.
                loadingListener.onComplete()
                loadContacts()
                return@launch
            }

            output.openKeyboard()
            loadingListener.onComplete()
        }
    }

    /**
     * Converts a contact into a list entry, choosing a phone or handle recipient from the alias
     * kind and marking it selected when any held recipient's display value equals the alias value.
     */
    fun toRecipient(contact: ContactInfo): CallViewState {
        val id = contact.id
        val address = contact.callingAlias
        val lookupKey = contact.lookupKey
        val firstName = contact.firstName.orEmpty().trim()
        val lastName = contact.lastName.orEmpty().trim()
        // Trimmed names are joined and trimmed again, so a first name of " Ann " and a null last
        // name give "Ann", and the nickname, or "", is used only when both names are blank.
        val defaultName = ("$firstName $lastName").trim().ifEmpty { contact.nickname.orEmpty() }
        val label = contact.label
        val isPhone = address.kind == CallingAliasKind.PHONE
        val recipient = if (isPhone) {
            ContactRecipient(address.value, address.displayValue)
        } else {
            HandleRecipient(address.value, address.displayValue)
        }
        val uri = contact.photoUri
        return CallViewState(
            id,
            lookupKey,
            defaultName,
            label,
            recipient,
            uri,
            recipients.any { it.recipient.displayValue == address.value }
        )
    }
}
