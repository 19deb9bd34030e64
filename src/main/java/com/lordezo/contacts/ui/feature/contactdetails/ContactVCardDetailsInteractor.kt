/*
 * Builds the details screen for a contact parsed from vCard data, addressed by the id given at
 * construction. loadContactDetails parses that id on the IO dispatcher and caches the first parsed
 * contact in the contact field. It turns the contact's phones, emails, address, birthday and notes
 * into display rows and sends the complete ContactDetailsState to output. The call, video call,
 * phone, email and invite handlers all read the cached contact. They therefore yield empty lists
 * before a successful load, and inviteToApp needs the load to have happened first.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import android.content.ClipboardManager
import android.content.Context
import lib.platform.base.events.contacts.ContactSummary
import lib.platform.contacts.ui.ContactsUiIcons
import lib.platform.contacts.ui.ContactsUiStrings
import lib.platform.contacts.ui.feature.details.ContactDetailsInviteToAppMapper
import lib.platform.contacts.ui.feature.details.ContactDetailsMapper
import lib.platform.contacts.ui.feature.details.ContactDetailsState
import lib.platform.contacts.ui.common.ContactsCountryConfigProvider
import lib.platform.contacts.ui.common.ContactsMessagingCapabilityProvider
import lib.platform.contacts.ui.common.ContactsSudoProvider
import lib.platform.contacts.ui.common.vcard.ContactDetails
import lib.platform.contacts.ui.common.vcard.VCardParser
import lib.platform.contacts.ui.common.coroutines.ContactsCoroutineScope
import lib.platform.contacts.ui.common.coroutines.CoroutineDispatchers
import lib.platform.contacts.core.model.ActionResult
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.ui.common.ContactsCallingProvider
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import com.lordezo.contacts.ui.common.model.ActionType
import com.lordezo.contacts.ui.feature.contactdetails.adapter.ContactDetailsListItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import support.utils.contactMethodsOfKind
import support.utils.displayName
import support.utils.firstValueOfKind
import support.utils.formatDate
import support.utils.initials
import support.utils.typeLabel
import java.util.EnumSet

/**
 * contactId is used both as the parser input and as the id handed to copy and edit. loadedEvent,
 * when non-null, is reported after every successful load. Only the dependencies used here are kept
 * as properties; the rest go straight to the base class.
 */
class ContactVCardDetailsInteractor(
    context: Context,
    private val contactId: String?,
    private val parser: VCardParser,
    private val mapper: ContactDetailsMapper,
    private val dispatchers: CoroutineDispatchers,
    private val callingProvider: ContactsCallingProvider,
    contactDetailsInviteToAppMapper: ContactDetailsInviteToAppMapper,
    private val loadedEvent: ContactSummary?,
    contactsSudoProvider: ContactsSudoProvider,
    contactsCountryConfigProvider: ContactsCountryConfigProvider,
    coroutineScope: ContactsCoroutineScope,
    clipboardManager: ClipboardManager,
    videoCallProvider: ContactsVideoCallProvider,
    contactsMessagingCapabilityProvider: ContactsMessagingCapabilityProvider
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
    contactsMessagingCapabilityProvider
) {
    /**
     * Stays null until a load finds a contact and is never cleared afterwards, so a failed load
     * leaves it null and the next call parses again.
     */
    private var contact: ContactDetails? = null

    /**
     * Hands over the constructor id rather than contact.id from the parsed data, so it does not
     * depend on a load having run.
     */
    override fun copyContactId() {
        output.onCopyContactId(contactId!!)
    }

    override fun loadContactDetails() {
        launch {
            // A cached contact skips parsing on repeat loads. Only the first parsed entry is used,
            // and an empty parse result becomes null, which leads to the error branch.
            val contact = contact ?: withContext(dispatchers.io) {
                parser.parse(contactId!!).firstOrNull()
            }
            if (contact == null) {
                output.showError("Can't load contact details")
            } else {
                this@ContactVCardDetailsInteractor.contact = contact
                // The counts are taken before duplicates are removed. Phones 555/mobile,
                // 555/mobile and 555/work give phoneCount 3 but only two phone rows.
                val phoneCount = contact.contactMethodsOfKind(ContactMethodKind.PHONE).size
                val emailCount = contact.contactMethodsOfKind(ContactMethodKind.EMAIL).size
                val items = ArrayList<ContactDetailsListItem>()

                // Phone numbers repeated with the same label are listed once
                val phones = contact.contactMethodsOfKind(ContactMethodKind.PHONE)
                    .distinctBy { "${it.value}${it.label}" }
                // Each non-empty section gets a Spacer above and a Spacer plus Divider below, and
                // an empty section adds nothing. Two phones yield Spacer, Phone(0,2), Phone(1,2),
                // Spacer, Divider.
                if (phones.isNotEmpty()) {
                    items.add(ContactDetailsListItem.Spacer)
                }
                items.addAll(phones.mapIndexed { index, method ->
                    ContactDetailsListItem.Phone(
                        index,
                        phones.size,
                        mapper.phoneNumberFormatter.format(method.normalizedValue()),
                        method.typeLabel(mapper.resources),
                        method,
                        false,
                        false
                    )
                })
                if (phones.isNotEmpty()) {
                    items.add(ContactDetailsListItem.Spacer)
                    items.add(ContactDetailsListItem.Divider)
                }

                // Emails are listed as returned, with no distinctBy step, so emailCount always
                // equals the number of email rows.
                val emails = contact.contactMethodsOfKind(ContactMethodKind.EMAIL)
                if (emails.isNotEmpty()) {
                    items.add(ContactDetailsListItem.Spacer)
                }
                items.addAll(emails.mapIndexed { index, method ->
                    ContactDetailsListItem.Email(
                        index,
                        emails.size,
                        method.value,
                        method.typeLabel(mapper.resources),
                        method
                    )
                })
                if (emails.isNotEmpty()) {
                    items.add(ContactDetailsListItem.Spacer)
                    items.add(ContactDetailsListItem.Divider)
                }

                // Address and birthday rows are each followed by a Divider. The note row, when
                // present, gets none and sits directly above the actions.
                contact.address?.let { address ->
                    items.add(ContactDetailsListItem.Address(mapper.addressFormatter.format(address)))
                    items.add(ContactDetailsListItem.Divider)
                }
                contact.birthday?.let { birthday ->
                    items.add(ContactDetailsListItem.Birthday(mapper.dateFormat.formatDate(birthday)))
                    items.add(ContactDetailsListItem.Divider)
                }
                contact.notes?.let { notes ->
                    items.add(ContactDetailsListItem.Note(notes))
                }
                // Both action rows are appended on every successful load, whatever the contact
                // holds. They share one icon and differ only in text and action type.
                items.add(
                    ContactDetailsListItem.Action(
                        ContactsUiIcons.contactsui_ic_contact_add_filled,
                        ContactsUiStrings.contactsui_contact_details_create_new_contact,
                        ContactDetailsListItem.ActionType.CREATE_CONTACT
                    )
                )
                items.add(
                    ContactDetailsListItem.Action(
                        ContactsUiIcons.contactsui_ic_contact_add_filled,
                        ContactsUiStrings.contactsui_contact_details_add_to_contact,
                        ContactDetailsListItem.ActionType.ADD_TO_CONTACT
                    )
                )

                // True as soon as one contact method is ENCRYPTED; a contact with no methods gives
                // false.
                val isEncrypted = contact.contactMethods.any { it.encryptionStatus == EncryptionStatus.ENCRYPTED }

                // Without a display name, fall back to the company, then the first phone, email or handle
                var title = contact.displayName()
                // The fallback runs only when the display name is empty. A company of "  " trims
                // to "", which is not null, so the chain stops there and title stays empty even
                // when a phone exists.
                if (title.isEmpty()) {
                    title = contact.company?.trim()
                        ?: contact.firstValueOfKind(ContactMethodKind.PHONE)
                        ?: contact.firstValueOfKind(ContactMethodKind.EMAIL)
                        ?: contact.firstValueOfKind(ContactMethodKind.HANDLE)
                        ?: ""
                }

                // displayName is computed again here and can be empty while title holds a
                // fallback. Messaging is enabled by phones alone, favourite is always false and
                // the menu is an empty set.
                output.showContactDetails(
                    ContactDetailsState(
                        id = contact.id,
                        displayName = contact.displayName(),
                        firstName = contact.firstName,
                        lastName = contact.lastName,
                        initials = initials(contact.firstName, contact.lastName),
                        company = contact.company,
                        photoUri = contact.photoUri,
                        photo = contact.photo,
                        address = contact.address,
                        hasContactMethods = phoneCount + emailCount > 0,
                        canCall = phoneCount > 0,
                        canEmail = emailCount > 0,
                        canMessage = phoneCount > 0,
                        isFavorite = false,
                        phoneCount = phoneCount,
                        itemType = ContactDetailsItemType.CONTACT,
                        menuOptions = EnumSet.noneOf(ContactDetailsContract.MenuOption::class.java),
                        contactMethods = contact.contactMethods,
                        items = items,
                        isEncrypted = isEncrypted,
                        title = title
                    )
                )
                // Sent only after the state, on each successful load including those served from
                // the cache.
                if (loadedEvent != null) {
                    output.showContactLoaded(loadedEvent)
                }
            }
        }
    }

    /**
     * Keeps only the methods whose kind the calling provider supports. Before a successful load
     * the safe calls fall through to orEmpty, so an empty list is shown.
     */
    override fun getContactMethodsToCall() {
        launch {
            val kinds = callingProvider.contactMethodKinds
            val contactMethods = contact?.contactMethods?.filter { kinds.contains(it.kind) }.orEmpty()
            output.showCallMethods(contactMethods)
        }
    }

    override fun onPhoneMethodsRequested() {
        // Returns the phone methods without the label-based duplicate removal used for the rows,
        // so duplicates listed once on screen appear here again.
        val contactMethods = contact?.contactMethodsOfKind(ContactMethodKind.PHONE).orEmpty()
        output.showPhoneMethods(contactMethods)
    }

    override fun onEmailMethodsRequested() {
        val contactMethods = contact?.contactMethodsOfKind(ContactMethodKind.EMAIL).orEmpty()
        output.showEmailMethods(contactMethods)
    }

    override fun editContact() {
        output.onEditContact(contactId!!)
    }

    /**
     * Filters with the same callingProvider kinds as voice calls, and likewise shows an empty list
     * before a load.
     */
    override fun getContactMethodsToVideoCall() {
        launch {
            val kinds = callingProvider.contactMethodKinds
            val contactMethods = contact?.contactMethods?.filter { kinds.contains(it.kind) }.orEmpty()
            output.setContactMethodsToVideoCall(contactMethods)
        }
    }

    /**
     * contact!! requires a prior successful loadContactDetails. The mapping runs on the IO
     * dispatcher, and the result is delivered after withContext returns to the launched context.
     */
    override fun inviteToApp() {
        launch {
            val items = withContext(dispatchers.io) {
                stringProvider.map(contact!!.contactMethods)
            }
            output.showInviteItems(items)
        }
    }

    /**
     * The action is forwarded with an empty list, so no contact methods travel with it whatever
     * the contact holds.
     */
    override fun onActionClicked(
        actionType: ActionType
    ) {
        output.performAction(actionType, emptyList())
    }

    override fun onAddressClicked() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun onVideoCallClicked() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun onFavoriteClicked() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun onDeleteClicked() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun onBlockClicked() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun onMessageClicked() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun onShareClicked() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun onActionResult(result: ActionResult) {
        throw UnsupportedOperationException("not implemented")
    }
}
