/*
 * Builds a contact-support state: loads the active sudo ID and all sudos on the IO context, picks
 * one sudo ID, fetches support details for the given context, and posts them together.
 */
package com.lordezo.mysudo.features.virtualcards.container

import kotlinx.coroutines.withContext

import unnamed.ContactSupportRequest
import unnamed.SupportContext
import unnamed.VirtualCardContainerViewModel

internal suspend fun VirtualCardContainerViewModel.requestContactSupport(supportContext: SupportContext) {
    val activeSudoId = withContext(dispatcherProvider.ioContext) { fetchActiveSudoId() }
    val allSudos = withContext(dispatcherProvider.ioContext) { fetchSudos() }
    var primarySudoId = ""
    // Every sudo is checked, so if several claim isPrimary, the last one wins.
    for (sudo in allSudos) {
        if (sudo.getBooleanClaimValue("isPrimary") == true) {
            primarySudoId = sudo.sudoId
        }
    }
    // Prefer the primary sudo, then the active one, then the first sudo
    val sudoId = if (!activeSudoId.isNullOrEmpty() && primarySudoId.isEmpty()) {
        activeSudoId
    } else if (activeSudoId.isNullOrEmpty() && primarySudoId.isEmpty()) {
        // Reached only when neither the primary nor the active ID is set; an empty sudo list fails
        // here.
        allSudos[0].sudoId
    } else {
        primarySudoId
    }
    val supportDetails = withContext(dispatcherProvider.ioContext) {
        fetchSupportDetails(supportContext)
    }
    postState(
        ContactSupportRequest(
            sudoId,
            supportDetails.subject,
            supportDetails.supportIdentifiers,
            supportDetails.body
        )
    )
}
