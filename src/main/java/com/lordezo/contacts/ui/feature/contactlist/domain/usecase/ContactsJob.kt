/*
 * Calls onBeforeLoad, then builds a ContactListRequest from a search term and a filter.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

class ContactsJob(
    private val onBeforeLoad: () -> Unit,
    private val useCase: ObserveContactsUseCase,
) {

    suspend operator fun invoke(
        term: String?,
        filter: ContactsFilter,
    ): ContactListRequest {
        onBeforeLoad()
        // A null or blank term, such as "  ", gives an empty filter query and a null searchQuery;
        // otherwise both carry the term unchanged.
        val query = if (term.isNullOrBlank()) {
            ""
        } else {
            term
        }
        val searchQuery = if (term.isNullOrBlank()) {
            null
        } else {
            term
        }
        return ContactListRequest(
            filter.copy(query = FullSearchQuery(query)),
            searchQuery
        )
    }
}
