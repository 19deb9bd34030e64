/*
 * Notifies output6 of a filter change, then asks it to refresh.
 */
package com.lordezo.contacts.ui.feature.contactlist

import app.common.contacts.domain.filter.ContactFilter

internal fun ContactsListInteractor.loadContactsStep5(
    toSelect: Pair<String?, ContactFilter>
) {
    output6.onFilterChanged()

    output6.refresh()
}
