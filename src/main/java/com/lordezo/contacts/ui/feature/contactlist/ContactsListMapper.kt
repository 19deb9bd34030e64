/*
 * Turns a paged stream of contacts into list rows. Each contact becomes a ContactItem carrying its
 * group initial, its visible methods, a network flag, its disabled state and call/message
 * enablement. contactItem does the per-contact work and uses filterVisibleMethods, while
 * mapToContactListItems chains map, filter and insertSeparators. Headers are placed wherever the
 * group changes between neighbours, so the source must already be in group order or the same
 * letter gets several headers. hideUnencryptedHandles is fixed at construction and drives both
 * method hiding and row dropping.
 */
package com.lordezo.contacts.ui.feature.contactlist

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.ui.common.NetworkEncryptionStatus
import com.lordezo.mysudo.R
import unnamed.Contact
import unnamed.ContactItem
import unnamed.ContactMethod
import unnamed.ContactMethodActions
import unnamed.GroupHeaderItem
import unnamed.ListItem
import unnamed.defaultSortName
import unnamed.fullName
import unnamed.initials

// Maps paged contacts to list items, with a header item before each
// initial-letter group
class ContactsListMapper(
    val context: Context,
    val hideUnencryptedHandles: Boolean
) {

    internal suspend fun contactItem(
        contact: Contact,
        orderByLastName: Boolean,
        contactMethodEncryptionStatus: Map<ContactAlias, NetworkEncryptionStatus>,
        getContactMethodActions: suspend (Contact, Map<ContactMethod, NetworkEncryptionStatus>) -> ContactMethodActions?,
        shouldShowDisabledPredicate: (Contact) -> Boolean,
        isContactMatch: Boolean

    ): ContactItem {

        // When ordering by last name, lastName "Smith" with no firstName gives "Smith " trimmed to
        // "Smith". With both names null the result is empty, so the company is used for the
        // initial.
        val sortName = if (orderByLastName) {
            ((contact.lastName ?: "") + " " + (contact.firstName ?: "")).trim()
        } else {
            contact.defaultSortName
        }

        // first character of the name, else the first non-blank character of the company;
        // anything that is not a letter falls into the '#' group
        val initialChar = (sortName.firstOrNull()
            ?: contact.company?.firstOrNull { !it.isWhitespace() })
            .let { if (it?.isLetter() == true) it else '#' }

        // Char.uppercase returns a String, for example 'é' gives "É", and '#' stays "#".
        val groupInitial = initialChar.uppercase()

        val sortedMethods = contact.contactMethods

        // For each method this does a linear search of the alias map, matching the alias id
        // against normalizedOrValue. A method with no matching alias counts as OUT_OF_NETWORK.
        val contactMethodEncryptionStatusMap = sortedMethods.associateWith { method ->
            contactMethodEncryptionStatus
                .entries.firstOrNull { (contactMethodNetworkId, _) ->
                    contactMethodNetworkId.id == method.normalizedOrValue
                }?.value ?: NetworkEncryptionStatus.OUT_OF_NETWORK
        }

        // A null result from the callback falls back to a default-constructed
        // ContactMethodActions. Its phone and email action lists drive the pager call and message
        // flags below.
        val isNotPhoneOrEmailEnabled =
            getContactMethodActions(contact, contactMethodEncryptionStatusMap) ?: ContactMethodActions()

        val disabled = shouldShowDisabledPredicate.invoke(contact)

        // This covers all contact methods, including handles that filterVisibleMethods may hide.
        val hasNetworkMethod = sortedMethods.any {
            contactMethodEncryptionStatusMap[it] == NetworkEncryptionStatus.IN_NETWORK
        }

        val visibleContactMethods = contact.filterVisibleMethods()

        val fullName = contact.fullName
        // A blank full name shows a localized placeholder, while the fullName field keeps the raw
        // value.
        val displayName = fullName.ifBlank {
            context.getString(R.string.contactsui_avatar_view_no_initials)
        }

        return ContactItem(
            group = groupInitial,
            id = contact.contactId,
            contactDefaultDisplayName = displayName,
            avatarDrawable = contact.avatarUri,
            initials = contact.initials,
            fullName = fullName,
            hasNetworkMethod = hasNetworkMethod,
            contactMethods = visibleContactMethods.toList(),
            disabled = disabled,
            source = contact.source,
            contactPagerCallEnable = isNotPhoneOrEmailEnabled.phoneActions.isNotEmpty(),
            contactPagerMessageEnable = isNotPhoneOrEmailEnabled.emailActions.isNotEmpty(),
            displaySubtitleOverride = isContactMatch
        )
    }

    // contact methods to show; unencrypted handles are left out when they are hidden
    fun Contact.filterVisibleMethods(): ArrayList<ContactMethod> {
        // This builds a new list and keeps the original method order.
        val out = ArrayList<ContactMethod>()
        for (method in contactMethods) {
            // if toggle is on, skip adding handles that are NOT encrypted
            if (hideUnencryptedHandles &&
                method.kind == ContactMethodKind.HANDLE &&
                method.encryptionStatus != EncryptionStatus.ENCRYPTED
            ) {
                continue
            }
            out.add(method)
        }

        return out
    }

    fun mapToContactListItems(
        pagingData: PagingData<Contact>,
        shouldShowDisabledPredicate: (Contact) -> Boolean,
        contactMethodEncryptionStatus: Map<ContactAlias, NetworkEncryptionStatus>,
        getContactMethodActions: suspend (Contact, Map<ContactMethod, NetworkEncryptionStatus>) -> ContactMethodActions?,
        orderByLastName: Boolean,
        isContactMatch: Boolean
    ): PagingData<ListItem> =
        pagingData.map {
            // The same isContactMatch value is applied to every contact in this paging data.
            contactItem(
                it,
                orderByLastName,
                contactMethodEncryptionStatus,
                getContactMethodActions = getContactMethodActions,
                shouldShowDisabledPredicate = shouldShowDisabledPredicate,
                isContactMatch = isContactMatch
            )

        }
            .let { pagingData ->
                pagingData.filter {
                    // With hiding on, a contact whose methods were all filtered out, or who had
                    // none, is dropped entirely. With hiding off, every row is kept.
                    !hideUnencryptedHandles || it.contactMethods.isNotEmpty()
                }
            }.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE) { before, after ->
                // skip header when same group
                val group = after?.group ?: return@insertSeparators null
                // before is null for the first item, so a non-empty list opens with a header. For
                // example, groups A, A, B give header A, A, A, header B, B.
                if (before?.group == group) null else GroupHeaderItem(group, group)
            }
}
