/*
 * Builds the contact details screen state and runs the invite flow. contactItem loads the contact,
 * resolves aliases only when sharing is allowed, and fetches blocked methods and a details
 * summary. From these it derives the menu option set and an ordered list of mixed display items:
 * handle, phone, email, address, modified-date and notes sections, separated by spacer and divider
 * items. Everything is packed into one ContactDetailsContent. inviteToApp loads the contact and
 * its invite items on the IO dispatcher, then emits a sheet event for a single contact method or a
 * menu event otherwise.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.internal.ContactsClientImpl
import com.lordezo.contacts.ui.common.NetworkEncryptionStatus
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsContract.MenuOption
import java.time.Instant
import java.util.EnumSet
import kotlinx.coroutines.withContext
import unnamed.AddressItem
import unnamed.ContactDetailsContent
import unnamed.ContactMethod
import unnamed.DividerItem
import unnamed.EmailItem
import unnamed.HandleItem
import unnamed.HeaderItem
import unnamed.Logging
import unnamed.ModifiedDateItem
import unnamed.NotesItem
import unnamed.PhoneItem
import unnamed.SharedHelpers
import unnamed.ShowMenuAction
import unnamed.ShowSheetAction
import unnamed.SpacerItem
import unnamed.addAliasItems
import unnamed.contactMethodLabel
import unnamed.formatContactValue
import unnamed.formatPostalAddress
import unnamed.handleTypeOf
import unnamed.isEncryptedHandle

internal class ContactDetailsViewModel : BaseContactDetailsViewModel() {

    /**
     * Both loading calls run on coroutineDispatchers.io; event emission happens after each
     * withContext returns, back on the caller's context.
     */
    private suspend fun inviteToApp() {
        val dispatcher = coroutineDispatchers.io
        val contact = withContext(dispatcher) { contactForInvite() }
        val items = withContext(dispatcher) { itemsForInvite(contact) }
        // Exactly one contact method skips the menu and opens the sheet for that method directly;
        // zero or several methods both fall through to the menu of items.
        when (contact.contactMethods.size) {
            1 -> {
                val handle = contact.contactMethods.first()
                emitEvent(ShowSheetAction(handle))
            }
            else -> emitEvent(ShowMenuAction(items))
        }
    }

    /**
     * Methods missing from the status map count as not in network, because every lookup below
     * compares the result against IN_NETWORK.
     */
    private suspend fun contactItem(contactMethodEncryptionStatuses: Map<ContactMethod, NetworkEncryptionStatus>): ContactDetailsContent {
        val contact = loadContact()
        // A set contactAlias is resolved by id, otherwise the whole contact is resolved; when
        // canShare is false the alias section receives an empty list.
        val aliases = if (this.canShare) {
            val alias = contactAlias
            if (alias == null) contactMethodRepository.resolveContact(contact) else contactMethodRepository.resolveId(alias)
        } else {
            emptyList()
        }
        // A sudo id is fetched only when the contact carries one; whether it was found later
        // decides if the header is shown.
        val singleSudoId = if ((contact.sudoId != null)) sudoIdResolver.fetchByKey(contact.sudoId!!) else null
        // Reaching the blocked-method store requires the concrete ContactsClientImpl; the cast
        // throws ClassCastException for any other client type.
        val contactsClient = contactBlockStore.client as ContactsClientImpl
        Logging.logger().debug("getBlockedContactMethods: contact=$contact, kind=null")
        val blockedContactMethods = contactsClient.blockedContactMethodStore.getBlockedContactMethods(contact)
        val summary = contactActionWorker.loadContactDetails(contact)
        val networkStatuses = contactMethodEncryptionStatuses
        val deletable = this.canDelete
        val phoneContactMethods = contact.getContactMethodsOfKind(ContactMethodKind.PHONE)
        val handleContactMethods = contact.getContactMethodsOfKind(ContactMethodKind.HANDLE)
        // Only encrypted handles count toward the blockable total used for the BLOCK option.
        val encryptedHandleCount = handleContactMethods.filter { isEncryptedHandle(it) }.size
        val emailContactMethods = contact.getContactMethodsOfKind(ContactMethodKind.EMAIL)
        val detailsModifiedOn = contact.detailsModifiedOn
        // Handles are left out here; this count only feeds the "has methods" flag of the content.
        val displayMethodCount = phoneContactMethods.size + emailContactMethods.size
        // EnumSet keeps each option once and iterates in enum declaration order, whatever the add
        // order.
        val menuOptions: MutableSet<MenuOption> = EnumSet.noneOf(MenuOption::class.java)
        menuOptions.add(MenuOption.SHARE)
        menuOptions.add(MenuOption.INVITE)
        if (emailContactMethods.size > 0 && deletable) {
            menuOptions.add(MenuOption.BLOCK_SENDER_BY_EMAIL)
        }
        // BLOCK stays offered while fewer methods are blocked than are blockable; e.g. 2 phones
        // plus 1 encrypted handle with 1 blocked gives 1 < 3, so BLOCK is added, while 3 blocked
        // gives 3 < 3, false.
        if (blockedContactMethods.size < phoneContactMethods.size + encryptedHandleCount) {
            menuOptions.add(MenuOption.BLOCK)
        }
        if (blockedContactMethods.isNotEmpty()) {
            menuOptions.add(MenuOption.UNBLOCK)
        }
        // Edit, delete and add-to-device appear only when the provider's callback equals
        // ContactSource.SUDO.
        if (sudoProfileProvider.callback == ContactSource.SUDO) {
            menuOptions.add(MenuOption.EDIT)
            menuOptions.add(MenuOption.DELETE)
            menuOptions.add(MenuOption.ADD_TO_DEVICE)
        }
        val contactName: String = contact.let { SharedHelpers.getFullName(it) }
        val labelResources = sudoProfileProvider.labelSource.resources

        val detailItems = ArrayList<Any>()
        val noneBlocked = blockedContactMethods.isEmpty()
        val hasSudo = singleSudoId != null
        val showStatus = noneBlocked && !contact.isReadOnly
        // The header is left out only when something is blocked and no sudo id was found; status
        // is shown only with nothing blocked on a writable contact.
        if (hasSudo || noneBlocked) {
            detailItems.add(HeaderItem(singleSudoId?.name, hasSudo, !noneBlocked, showStatus))
        }
        detailItems.add(DividerItem)
        addAliasItems(detailItems, aliases, sudoProfileProvider.labelProvider, sudoProfileProvider.iconProvider)
        // The same number with the same label is shown only once.
        val uniquePhones = phoneContactMethods.distinctBy { it.value + it.label }
        // Each method section is wrapped as spacer, rows, spacer, divider, and each row gets its
        // index and the section size so it knows its position.
        if (handleContactMethods.isNotEmpty()) {
            detailItems.add(SpacerItem)
            detailItems.addAll(
                handleContactMethods.mapIndexed { index, method ->
                    HandleItem(
                        index,
                        handleContactMethods.size,
                        formatContactValue(method.displayValue()),
                        contactMethodLabel(method, labelResources),
                        method,
                        blockedContactMethods.contains(method),
                        isEncryptedHandle(method) && networkStatuses[method] == NetworkEncryptionStatus.IN_NETWORK,
                        handleTypeOf(method)
                    )
                }
            )
            detailItems.add(SpacerItem)
            detailItems.add(DividerItem)
        }
        // The section size passed to each row is the count after deduplication, not the raw phone
        // count.
        if (uniquePhones.isNotEmpty()) {
            detailItems.add(SpacerItem)
            detailItems.addAll(
                uniquePhones.mapIndexed { index, method ->
                    val inNetwork = networkStatuses[method] == NetworkEncryptionStatus.IN_NETWORK
                    PhoneItem(
                        index,
                        uniquePhones.size,
                        formatContactValue(method.value),
                        contactMethodLabel(method, labelResources),
                        method,
                        blockedContactMethods.contains(method),
                        inNetwork
                    )
                }
            )
            detailItems.add(SpacerItem)
            detailItems.add(DividerItem)
        }
        if (emailContactMethods.isNotEmpty()) {
            detailItems.add(SpacerItem)
        }
        // Mapping an empty list adds nothing, so only the guarded spacers decide whether an email
        // section appears.
        detailItems.addAll(
            emailContactMethods.mapIndexed { index, method ->
                EmailItem(index, emailContactMethods.size, method.value, contactMethodLabel(method, labelResources), method)
            }
        )
        if (emailContactMethods.isNotEmpty()) {
            detailItems.add(SpacerItem)
            detailItems.add(DividerItem)
        }
        val postalAddresses = contact.postalAddresses
        // A null address list is skipped like an empty one; addresses get no leading spacer and
        // one trailing divider.
        if (!postalAddresses.isNullOrEmpty()) {
            detailItems.addAll(
                postalAddresses.mapIndexed { index, address ->
                    AddressItem(index, formatPostalAddress(address), address.label)
                }
            )
            detailItems.add(DividerItem)
        }
        if (detailsModifiedOn != null) {
            // detailsModifiedOn is read as epoch milliseconds and formatted with the provider's
            // dateFormatter.
            val modifiedOn = sudoProfileProvider.dateFormatter.format(Instant.ofEpochMilli(detailsModifiedOn.toLong()))
            detailItems.add(ModifiedDateItem(modifiedOn))
            detailItems.add(DividerItem)
        }
        val notes = contact.notes
        // Notes close the list without a trailing divider.
        if (notes != null) {
            detailItems.add(NotesItem(notes))
        }

        // Arguments are positional, so their order must match ContactDetailsContent's parameters;
        // the four summary flags go public emails, private phones, private emails, public phones,
        // and the later boolean is true if any method is IN_NETWORK.
        val data = ContactDetailsContent(
            contact.contactId,
            contactName,
            contact.firstName,
            contact.lastName,
            contact.let { SharedHelpers.getInitials(it) },
            contact.company,
            contact.avatarUri,
            null,
            contact.postalAddresses,
            displayMethodCount > 0,
            summary.publicEmails.isNotEmpty(),
            summary.privatePhones.isNotEmpty(),
            summary.privateEmails.isNotEmpty(),
            summary.publicPhones.isNotEmpty(),
            ContactDetailsItemType.CONTACT,
            menuOptions,
            contact.contactMethods,
            detailItems,
            networkStatuses.any { it.value == NetworkEncryptionStatus.IN_NETWORK },
            contact.let { SharedHelpers.getDisplayName(it) },
        )
        return data
    }
}
