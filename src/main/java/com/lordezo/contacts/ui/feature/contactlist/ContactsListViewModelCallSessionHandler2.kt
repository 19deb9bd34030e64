package com.lordezo.contacts.ui.feature.contactlist

import kotlinx.coroutines.flow.update
import unnamed.AbstractHolder

// Stores the current call actions in the UI state.
internal class ContactsListViewModelCallSessionHandler2(
    private val receiver: ContactsListViewModel
) : Function1<AbstractHolder, Unit> {
    override fun invoke(callActions: AbstractHolder) {
        // Replaces only callActions. update retries the copy if the state changed concurrently.
        receiver.uiState.update { it.copy(callActions = callActions) }
    }
}
