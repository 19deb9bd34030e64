/*
 * Builds the starting compose model for a new email by resolving the sender and every to, cc and
 * bcc address in concurrent child coroutines of one coroutineScope. Results are then collected,
 * and an encryption status is derived from the three recipient lists; a missing sender aborts the
 * load.
 */
package com.lordezo.email.ui.view.compose

import email.app.ui.compose.state.model.EmailComposeAction
import email.app.ui.compose.state.model.EmailComposeActionType
import email.app.ui.compose.state.model.EmailComposeModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Loads an email for a new compose operation from the [action].
 */
internal suspend fun EmailComposeInteractor.loadNewEmail(
    action: EmailComposeAction.NewEmail,
): EmailComposeModel = coroutineScope {
    // Start every lookup up front, then await them one after another
    val pendingEmailDeferred = async { loadPendingEmailForCurrentSudo() }
    val toDeferreds = action.toAddresses.map { address ->
        async {
            // Each address is validated before its lookup, and a failure here fails the whole
            // scope.
            val validatedAddress = addressValidator.validate(address)
            loadPendingEmailAddress(
                validatedAddress.emailAddress,
                validatedAddress.name
            )
        }
    }
    val ccDeferreds = action.ccAddresses.map { address ->
        async {
            val validatedAddress = addressValidator.validate(address)
            loadPendingEmailAddress(
                validatedAddress.emailAddress,
                validatedAddress.name
            )
        }
    }
    val bccDeferreds = action.bccAddresses.map { address ->
        async {
            val validatedAddress = addressValidator.validate(address)
            loadPendingEmailAddress(
                validatedAddress.emailAddress,
                validatedAddress.name
            )
        }
    }

    // A null sender throws EmailAccountNotFoundException, which cancels the address lookups still
    // running.
    val from = pendingEmailDeferred.await()
        ?: throw EmailComposeInteractor.LoadEmailException.EmailAccountNotFoundException

    // awaitAll returns results in input order, so two to addresses come back in the order given by
    // the action.
    val to = toDeferreds.awaitAll().toMutableList()
    val cc = ccDeferreds.awaitAll().toMutableList()
    val bcc = bccDeferreds.awaitAll().toMutableList()

    val encryptionStatus = encryptionStatusOf(
        to,
        cc,
        bcc
    )

    // The two empty lists fill the positional parameters after bcc.
    return@coroutineScope EmailComposeModel(
        emailAddressId = action.emailId,
        sudoId = action.sudoId,
        fromEmailAddress = from,
        to = to,
        cc = cc,
        bcc = bcc,
        mutableListOf(),
        mutableListOf(),
        encryptionStatus = encryptionStatus,
        action = EmailComposeActionType.New,
    )
}
