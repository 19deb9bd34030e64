/*
 * Reacts to each contacts load state. Success stops refreshing, stores the count and launches
 * emission of the contact list. DEFAULT stops refreshing and shows a generic load error, and
 * FALLBACK emits a refreshing event and turns refreshing on. Any other state goes to
 * Unreachable.fail().
 */
package com.lordezo.contacts.ui.feature.contactlist

import com.lordezo.mysudo.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.ContactsLoadState
import unnamed.ContactsLoadStatus
import unnamed.ContactsLoadSuccess
import unnamed.ContactsListLoadingEvent
import unnamed.ErrorMessageRes
import unnamed.Unreachable

internal class ContactsListViewModelContactsLoader3(private val receiver: ContactsListViewModel) :
    Function1<ContactsLoadState, Unit> {
    override fun invoke(state: ContactsLoadState) {
        handleLoadState(state)
    }

    fun handleLoadState(state: ContactsLoadState) {
        when (state) {
            is ContactsLoadSuccess -> {
                receiver.setRefreshing(false)
                val result = state.result
                // The count lands in the UI state right away, while the list itself follows from a
                // separately launched coroutine.
                receiver.uiState.update { it.copy(contactCount = result.contactCount) }
                // A coroutine is launched because emitting the list suspends and this callback
                // cannot.
                receiver.viewModelScope.launch {
                    ContactsListViewModelEmitContactItems1(receiver, result).invoke()
                }
            }
            ContactsLoadStatus.DEFAULT -> {
                receiver.setRefreshing(false)
                receiver.emitEvent(
                    ErrorMessageRes(
                        titleRes = R.string.contactsui_error_title_generic,
                        messageRes = R.string.contactsui_error_contacts_load
                    )
                )
            }
            ContactsLoadStatus.FALLBACK -> {
                // The event is sent before the refreshing flag is set, which is the reverse of the
                // order used in the other two branches.
                receiver.emitEvent(ContactsListLoadingEvent.REFRESHING)
                receiver.setRefreshing(true)
            }
            else -> Unreachable.fail()
        }
    }
}
