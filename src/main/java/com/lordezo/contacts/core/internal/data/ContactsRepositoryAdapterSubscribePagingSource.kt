/*
 * Delegates paging-source queries to fetchContactsForFilter, with no whitelist or blocking filter
 * here.
 */
package com.lordezo.contacts.core.internal.data

import com.lordezo.contacts.core.model.ContactSortOrder

import unnamed.ContactsFilter

internal suspend fun ContactsRepositoryAdapter.subscribePagingSourceBlock(
    filter: ContactsFilter,
    order: ContactSortOrder,
) = fetchContactsForFilter(filter, order)
