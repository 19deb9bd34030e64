/*
 * Emits the already normalized search query into the view model's permissionState flow from a
 * coroutine.
 */
package com.lordezo.contacts.ui.feature.contactlist

internal class ContactsListViewModelOnSearchQueryChanged1(
    private val receiver: ContactsListViewModel,
    private val normalizedQuery: String
) {
    suspend fun invoke() {
        receiver.permissionState.emit(
            normalizedQuery
        )
    }
}
