package com.lordezo.contacts.core.internal.data

import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contacts.core.model.ContactSortOrder

import unnamed.Contact
import unnamed.ContactsFilter

/**
 * Query contacts with display-ready data.
 *
 * @param filter Query by - sudo id, search phrase and all/device contacts.
 * @param sortOrder Sort result by specific field.
 *
 * @return List of display-ready contact infos.
 */
internal suspend fun ContactsRepositoryAdapter.listForDisplayBlock(
    filter: ContactsFilter,
    sortOrder: ContactSortOrder,
): List<Contact> {
    // BLOCKED is rejected before any fetch; the whitelist filter runs on the fetched result.
    if (filter.listType == ContactListType.BLOCKED) {
        throw NotImplementedError("ContactListType.BLOCKED is not supported yet")
    }
    return fetchContactsForFilter(filter, sortOrder)
        .let { contacts ->
            applyWhiteListFilter(filter, contacts)
        }
}
