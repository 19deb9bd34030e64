/*
 * Adjusts a contacts filter before loading and reports its filter type through onFilterType.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.model.ContactListType

class FilterFlow(
    private val useCase: ObserveContactsUseCase,
    private val onFilterType: (FilterType) -> Unit,
) {

    suspend operator fun invoke(contactsFilter: ContactsFilter): ContactsFilter {
        var filter = contactsFilter
        val selection = useCase.launchConfig.accessState
        // A ContactListSelection launch state overrides the list type first. A DEVICE source with
        // ALL is then narrowed to WHITE, so a selected ALL for device contacts also ends as WHITE.
        if (selection is ContactListSelection) {
            filter = filter.copy(listType = selection.listType)
        }
        if (filter.source == ContactSource.DEVICE && filter.listType == ContactListType.ALL) {
            filter = filter.copy(listType = ContactListType.WHITE)
        }

        val filterType = useCase.toFilterType(filter)
        onFilterType(filterType)
        return filter
    }
}
