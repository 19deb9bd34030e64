/*
 * Searches the optional contact provider for a term and reports recipient suggestions for the
 * given recipient type through output. Each found contact is checked concurrently with
 * accountService.isEmailInNetwork, and awaitAll returns the suggestions in the same order as the
 * contacts. Failures other than cancellation are reported as a ContactSearchError.
 */
package com.lordezo.email.ui.view.compose

import a1.a.a.d
import com.lordezo.email.ui.view.compose.EmailComposeModels.RecipientType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import lib.email.kit.ui.compose.models.RecipientSuggestion
import lib.email.kit.ui.compose.models.SearchError

internal suspend fun EmailComposeInteractor.searchEmailContacts(searchTerm: String, type: RecipientType) {
    // An absent provider or an empty term returns an empty list without querying anything.
    if (!contactProvider.isPresent || searchTerm.isEmpty()) {
        output.onContacts(type, searchTerm, emptyList())
        return
    }

    val provider = contactProvider.get()
    try {
        val contacts = provider.searchContacts(searchTerm, sudoId)
        // The lookups run in a child scope of the calling coroutine
        val suggestions = coroutineScope {
            contacts.map { contact ->
                async {
                    val reachable = accountService.isEmailInNetwork(contact.address)
                    RecipientSuggestion(
                        contact.displayName,
                        contact.address,
                        contact.initials,
                        reachable,
                        contact.color,
                        contact.id
                    )
                }
            }.awaitAll()
        }
        // If any check throws, the scope throws and the caller gets an error instead of partial
        // results.
        output.onContacts(type, searchTerm, suggestions)
    } catch (e: Exception) {
        // Catching Exception also catches CancellationException, so it is rethrown here to keep
        // cancellation from being reported as a search error.
        if (e is CancellationException) throw e
        d.q(e, "Error searching email contacts")
        output.onError(type, SearchError.ContactSearchError("Failed to search email contacts"))
    }
}
