/*
 * Rebuilds the message filter from the search text and refreshes the live data configuration, and
 * a blank query accepts every message.
 */
package com.lordezo.email.ui.view.mailbox

import a1.a.a
import sdk.email.client.core.entities.message.EmailMessage
import sdk.email.client.core.entities.message.EmailMetaPair

private val ACCEPT_ALL: (EmailMessage) -> Boolean = { true }

private suspend fun <T> MailboxInteractor<T>.updateSearchFilter(filterText: String) {
    try {
        searchQuery = filterText
        searchFilter = if (filterText.isBlank()) ACCEPT_ALL
        else {
            { e: EmailMessage ->
                fun EmailMetaPair.match() = name.contains(filterText, true) || address.contains(filterText, true)

                // Matches case-insensitively on the subject, the sender, or any to, cc or bcc name
                // or address, so "ann" matches a sender named Joanne.
                e.subject.contains(filterText, true) ||
                e.from.match() ||
                e.to.any { it.match() } ||
                e.cc.any { it.match() } ||
                e.bcc.any { it.match() }
            }
        }

        updateLiveDataConfig()
    } catch (t: Throwable) {
        a.d.e(t, "Error updating search filter")
    }
}
