/*
 * Maps the view model's current access state to a ContactsFilter, choosing the source and list
 * type for each kind of state. The incoming contactSudoId goes into every filter except the
 * private-matches one, and any other state goes to Unreachable.fail().
 */
package com.lordezo.contacts.ui.feature.contactlist

import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.model.ContactListType
import unnamed.ContactListAccessDefault
import unnamed.ContactListAccessOwner
import unnamed.ContactListAccessPrivate
import unnamed.ContactListAccessSudo
import unnamed.ContactListSelection
import unnamed.ContactsFilter
import unnamed.ParcelableContent
import unnamed.Unreachable

// Builds the contacts filter for the current access state and query.
internal class ContactsListViewModelContactsLoader1(private val receiver: ContactsListViewModel) {
    suspend operator fun invoke(contactSudoId: String): ContactsFilter {
        return when (val state = receiver.launchModeConfig.accessState) {
            is ContactListSelection -> {
                // A selection keeps the list type it carries, so this is the only branch that can
                // produce a filter narrower than ALL.
                LaunchModeConfig.buildContactFilter(state.owner, state.listType, contactSudoId)
            }
            is ContactListAccessOwner -> {
                // Owner access always asks for the full list for that owner.
                LaunchModeConfig.buildContactFilter(state.owner, ContactListType.ALL, contactSudoId)
            }
            is ContactListAccessDefault, is ParcelableContent -> {
                // Default and parcelable states share one filter with no source set, so
                // ContactsFilter's own default source applies.
                ContactsFilter(contactSudoId = contactSudoId, listType = ContactListType.ALL)
            }
            is ContactListAccessSudo -> {
                ContactsFilter(source = ContactSource.SUDO, contactSudoId = contactSudoId, listType = ContactListType.ALL)
            }
            is ContactListAccessPrivate -> {
                // contactSudoId is dropped here, so the filter is not tied to any single id.
                ContactsFilter(source = ContactSource.PRIVATE_CONTACT_MATCHES, listType = ContactListType.ALL)
            }
            else -> Unreachable.fail()
        }
    }
}
