/*
 * Turns each email-account list update into account snapshots (id, address, display name) and
 * passes them to every listener the owner keeps under this filter key. A key with no entry
 * notifies nobody, and an empty account list still notifies with an empty snapshot list.
 */
package com.lordezo.email.core.data.anonyomebackend.account

import accountevents.AccountSnapshot
import accounts.EmailAccount

internal class AccountChangeNotifier(
    private val owner: ABSharedAccountListeners,
    private val filter: Unit,
) : (List<EmailAccount>) -> Unit {
    override fun invoke(accounts: List<EmailAccount>) {
        val accountSnapshots = accounts.map { account ->
            AccountSnapshot(
                accountId = account.id,
                address = account.emailAddress,
                alias = account.displayName
            )
        }
        (owner.listeners[filter] ?: emptyList()).forEach { it.onAccountsChanged(accountSnapshots) }
    }
}
