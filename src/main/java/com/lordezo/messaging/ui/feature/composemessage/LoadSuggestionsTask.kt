/*
 * Searches contacts for a query on the IO dispatcher and shows the mapped suggestions, or shows
 * the exception if anything in the block throws.
 */
package com.lordezo.messaging.ui.feature.composemessage

import kotlinx.coroutines.withContext

internal class LoadSuggestionsTask(
    private val interactor: ComposeMessageInteractor,
    private val searchQuery: String
) {
    suspend fun run() {
        try {
            val suggestions = withContext(interactor.dispatchers.io()) {
                // A cached active sudo id is used when present; otherwise it is fetched, even for
                // a blank query.
                val activeSudoId = interactor.activeSudoId ?: interactor.getActiveSudoId()

                // A blank query such as "   " skips the search, and the empty list is still passed
                // to showSuggestions.
                if (searchQuery.isBlank()) {
                    return@withContext emptyList<Suggestion>()
                }

                interactor.messagingContactProvider
                    .searchContacts(searchQuery, activeSudoId)
                    .let { contacts ->
                        interactor.mapper.toSuggestions(contacts, searchQuery)
                    }
            }
            interactor.output.showSuggestions(suggestions, searchQuery)
        } catch (e: Exception) {
            // This also catches exceptions thrown by showSuggestions itself.
            interactor.output.showError(e)
        }
    }
}
