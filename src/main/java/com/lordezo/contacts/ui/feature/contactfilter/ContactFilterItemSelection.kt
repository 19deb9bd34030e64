/*
 * Handles a row choice from the filter list. Because it implements a function type, it can be
 * passed straight to ContactFilterAdapter. It writes the chosen filter into the view model's
 * router.items, which the fragment collects to rebuild the rows, and then asks the dismisser to
 * close the screen.
 */
package com.lordezo.contacts.ui.feature.contactfilter

import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.model.ContactListType
import unnamed.AppFilterItem
import unnamed.ContactFilterViewModel
import unnamed.ContactsFilter
import unnamed.DeviceSourceItem
import unnamed.PrivateMatchesItem
import unnamed.SelectableTitledIcon
import unnamed.SudoItem
import unnamed.SudoRow

/**
 * Maps a tapped filter row to the matching contacts filter, stores it and dismisses the screen.
 */
internal class ContactFilterItemSelection(private val receiver: ContactFilterViewModel) : (SudoRow) -> Unit {
    override fun invoke(item: SudoRow) {
        // There is no else branch in this expression, so it compiles only if these five types
        // cover every SudoRow. Only SudoItem carries a sudoId: a SudoItem narrows the SUDO source
        // to that id, while AppFilterItem keeps SUDO with no id.
        val filter =
            when (item) {
                is SelectableTitledIcon -> ContactsFilter.EMPTY

                is DeviceSourceItem ->
                    ContactsFilter(
                        contactSource = ContactSource.DEVICE,
                        selectedContactList = ContactListType.ALL,
                    )

                is AppFilterItem ->
                    ContactsFilter(
                        contactSource = ContactSource.SUDO,
                        selectedContactList = ContactListType.ALL,
                    )

                is SudoItem ->
                    ContactsFilter(
                        contactSource = ContactSource.SUDO,
                        sudoId = item.sudoId,
                        selectedContactList = ContactListType.ALL,
                    )

                is PrivateMatchesItem ->
                    ContactsFilter(
                        contactSource = ContactSource.PRIVATE_CONTACT_MATCHES,
                        selectedContactList = ContactListType.ALL,
                    )
            }
        // Stored before dismiss is called, so the new filter is in place before the screen is
        // asked to close.
        receiver.router.items.value = filter
        receiver.dismisser.dismiss()
    }
}
