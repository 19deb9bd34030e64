package com.lordezo.mysudo.features.accountsuspended

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import unnamed.PhoneNumberProvider
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implements logic for checking if the current account is suspended.
 */
class DefaultAccountSuspendedRepository(private val source: PhoneNumberProvider) {

    /**
     * @param force when true, the account is refreshed and read again before answering.
     * @return true if the current user's account is suspended, false otherwise.
     */
    suspend fun isAccountSuspended(force: Boolean = false): Boolean {
        // A failed read counts as unknown state instead of throwing.
        val localAccount = runCatching { source.fetchAccount() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        val currentState = localAccount?.locked

        // Without force, an unreadable account is reported as not suspended.
        if (!force) return currentState ?: false

        // Falls back to the locally known state when the refresh or the second read fails.
        val refreshedAccount = runCatching {
            (source as ABAccountService).refresh()
            // Read only after the refresh, so the answer reflects refreshed data.
            source.fetchAccount()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // Priority: refreshed state, then locally known state, then false.
        return refreshedAccount?.locked ?: currentState ?: false
    }
}
