/*
 * Builds a contact list for a filter by choosing which sources to query from filter.source, then
 * deduplicating, optionally removing blacklisted entries, sorting and truncating, in that order. A
 * SUDO or null source merges device results with stored sudo contacts; DEVICE returns device
 * results alone; any other source passes device results through filterDeviceContacts. Duplicates
 * are dropped by deviceContactId, or by contactId when that is null.
 */
package com.lordezo.contacts.core.internal.data

import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contacts.core.model.ContactSortOrder

import unnamed.Contact
import unnamed.ContactsFilter

/**
 * Query contacts from a data source.
 *
 * @param filter Query by - sudo id, search phrase and all/device contacts.
 * @param sortOrder Sort result by specific field.
 * @param limit Limit number of results.
 *
 * @return List of contacts without duplicates, sorted and limited as requested.
 */
internal suspend fun ContactsRepositoryAdapter.listBlock(
    filter: ContactsFilter,
    sortOrder: ContactSortOrder,
    limit: Int,
): List<Contact> {
    if (filter.listType == ContactListType.BLOCKED) {
        throw NotImplementedError("ContactListType.BLOCKED is not supported yet")
    }
    return when (filter.source) {
        ContactSource.SUDO,
        null -> {
            // The store query reuses the caller's filter with source pinned to SUDO, even when the
            // caller passed null.
            val sudoContactsFilter =
                ContactsFilter(
                    source = ContactSource.SUDO,
                    contactSudoId = filter.contactSudoId,
                    query = filter.query,
                    listType = filter.listType,
                )
            val sudoContacts = store.listContacts(sudoContactsFilter)
            val deviceContacts = remoteSource.queryWithDefaults(filter.contactSudoId, filter.query, sortOrder)
            // Device contacts come first, so distinctBy keeps the device copy when both carry the
            // same key.
            deviceContacts + sudoContacts
        }
        ContactSource.DEVICE -> {
            remoteSource.queryWithDefaults(
                filter.contactSudoId,
                filter.query,
                sortOrder,
            )
        }
        else -> {
            val deviceContacts =
                remoteSource.queryWithDefaults(
                    filter.contactSudoId,
                    filter.query,
                    sortOrder,
                )
            filterDeviceContacts(deviceContacts)
        }
    }.distinctBy { it.deviceContactId ?: it.contactId }
        .let { result -> if (filter.listType == ContactListType.WHITE) filterBlacklisted(result) else result }
        .let { contacts ->
            when (sortOrder) {
                // Sorting runs before the limit, so the kept contacts are the first in sort order;
                // a limit of zero or less keeps all.
                ContactSortOrder.UNDEFINED -> contacts
                ContactSortOrder.FIRST_NAME -> contacts.sortedBy { it.nickname.firstName }
                ContactSortOrder.LAST_NAME -> contacts.sortedBy { it.nickname.lastName }
            }
        }.let { if (limit > 0) it.take(limit) else it }
}
