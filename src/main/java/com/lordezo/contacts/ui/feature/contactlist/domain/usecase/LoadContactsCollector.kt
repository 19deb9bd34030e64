/*
 * Builds one contact-list result for each incoming batch of contacts. The batch becomes display
 * items, and a separate full listing from the contact service supplies the visible total. Both go
 * downstream together with the query's directory addresses.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.contacts.core.model.ContactSortOrder

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import unnamed.ContactFilterType
import unnamed.ContactItems
import unnamed.ContactListResult
import unnamed.ContactsQuery
import unnamed.Emitter
import unnamed.PresetFilterType

/**
 * Turns each emitted [ContactItems] value into a [ContactListResult] and passes it to [downstream].
 */
public class LoadContactsCollector(
    public val downstream: Emitter<ContactListResult>,
    public val useCase: ObserveContactsUseCase,
    public val filterType: ContactFilterType,
    public val query: ContactsQuery,
    public val sortByLastName: Boolean,
) : Emitter<ContactItems> {

    /**
     * If counting the contacts fails, the total falls back to 0, unless the coroutine
     * has been cancelled in the meantime.
     */
    override suspend fun emit(value: ContactItems) {
        // Items are flagged as filtered by private only when the filter type is exactly the
        // private-contact-matches preset. Every other type, including a sudo filter, passes false.
        val result: ContactItems = this.useCase.buildContactListItems.buildItems(
            contacts = value,
            isFilteredByPrivate = this.filterType == PresetFilterType.PRIVATE_CONTACT_MATCHES,
        )
        val order: ContactSortOrder = (if (this.sortByLastName) ContactSortOrder.LAST_NAME else ContactSortOrder.FIRST_NAME)
        var total: Int
        try {
            // The total comes from a new listing under the query's filter and chosen sort order,
            // not from the incoming batch. It can therefore differ from the number of items in the
            // same result.
            val allContacts = (this.useCase.viewStateHolder.repository.service as ContactServiceImpl).listContacts(
                query.filter,
                order,
            )
            total = this.useCase.buildContactListItems.countVisible(allContacts = allContacts)
        } catch (t: Exception) {
            currentCoroutineContext().ensureActive()
            total = 0
        }
        // The result is emitted only after the count attempt finishes, on both the success path
        // and the fallback path.
        this.downstream.emit(ContactListResult(items = result, totalContacts = total, directoryAddresses = query.directoryAddresses))
    }

}
