/*
 * Searches contacts for the query and publishes the result with the recipient type it was searched
 * for in the validation state.
 */
package com.lordezo.email.ui.view.threadbuilder

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailThreadBuilderViewModel
import unnamed.Logger
import unnamed.RecipientState
import unnamed.ScreenState

private suspend fun EmailThreadBuilderViewModel.searchEmailAddresses(
    searchQuery: String,
    type: ThreadBuilderRecipientType
) {
    try {
        val searchResult = searchEmailContactsUseCase.search(searchQuery)
        validationState.value = RecipientState(searchResult, type)
    } catch (e: Throwable) {
        // Cancellation is rethrown here instead of being turned into an empty result.
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to search email contacts")
        // Fall back to an empty result
        validationState.value = RecipientState(ScreenState(), type)
    }
}
