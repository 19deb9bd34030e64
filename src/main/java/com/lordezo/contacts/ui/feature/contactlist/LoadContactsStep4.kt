/*
 * Pairs the id with a filter copy whose orCondition comes from byContactId; a null id is passed as
 * an empty string.
 */
package com.lordezo.contacts.ui.feature.contactlist

import app.common.contacts.domain.filter.ContactFilter

internal fun ContactsListInteractor.loadContactsStep4(
    contactId: String?,
    filter: ContactFilter
): Pair<String?, ContactFilter> {
    return contactId to filter.copy(
        orCondition = byContactId(contactId ?: "")
    )
}
