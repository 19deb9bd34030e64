/*
 * Fetches support identifiers on the state holder's coroutine context, then opens a contact
 * support dialog with them back on the caller's context.
 */
package com.lordezo.mysudo.features.virtualcards.setup

import kotlinx.coroutines.withContext
import unnamed.SetupScreenState

internal suspend fun VirtualCardsSetupViewModel.requestContactSupport() {
    val supportIdentifiers = withContext(stateHolder.coroutineContext) {
        supportIdentifierFactory.fetchRecord()
    }
    setDialogState(
        SetupScreenState.Dialog.ContactSupportRequested(
            supportIdentifiers = supportIdentifiers
        )
    )
}
