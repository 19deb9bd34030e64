package com.lordezo.email.ui.view.mailboxv2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

/**
 * Remembers the selected sudo and loads every folder emitted for it.
 */
internal suspend fun MailboxViewModel.collectFolderPages(
    emit: FlowCollector<Any?>,
    sudoId: String,
) {
    // Set before collecting, because emitAll suspends until the folder flow ends.
    currentSudoId = sudoId

    // Each folder is fully loaded before it is emitted downstream.
    emit.emitAll(
        folderStates.flowFor(sudoId).onEach { folder ->
            loadFolder(folder, sudoId)
        },
    )
}
