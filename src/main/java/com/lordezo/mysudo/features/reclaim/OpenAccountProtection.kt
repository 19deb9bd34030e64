/*
 * Branches on the Gmail status: authorized opens the screen and loads the card only if it is not
 * connected yet, a required authorization resets the card and reopens inbox connect, and a failure
 * records a service error.
 */
package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.features.reclaim.accountprotection.GmailConnectError
import kotlinx.coroutines.withContext
import unnamed.AuthorizeFailed
import unnamed.AuthorizeRequired
import unnamed.Authorized
import unnamed.ConnectedState
import unnamed.NotScanned
import unnamed.OpenAccountProtection

/** Checks the Gmail connection off the main thread, then opens account protection, restarts the connect flow or records the failure. */
private suspend fun ReclaimViewModel.openAccountProtection() {
    when (withContext(dispatchers.io) { gmailStatusForAccountProtection() }) {
        is Authorized -> {
            setUiState(currentUiState().copy(isCheckingGmail = false))
            emitNavigation(OpenAccountProtection)
            // A connected card is kept as is, so reopening the screen does not replace an earlier
            // scan result; otherwise the card is read without forcing a refresh.
            if (currentUiState().accountProtection !is ConnectedState) {
                readAccountProtection(false)
            }
        }
        is AuthorizeRequired -> {
            // Cancelling any running account-protection job first stops it from later overwriting
            // the NotScanned state set on the next line.
            accountProtectionFlowJob?.cancel()
            setUiState(currentUiState().copy(accountProtection = NotScanned, isCheckingGmail = false))
            showInboxConnect()
        }
        is AuthorizeFailed -> {
            // The card state stays as it was; only the checking flag is cleared and the error is
            // set.
            setUiState(
                currentUiState().copy(
                    isCheckingGmail = false,
                    gmailConnectError = GmailConnectError.ServiceFailure,
                ),
            )
        }
    }
}
