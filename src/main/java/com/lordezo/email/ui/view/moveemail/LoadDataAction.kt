package com.lordezo.email.ui.view.moveemail

import unnamed.CustomFolderEntry

/**
 * Loads the destination folders offered for the given [emailIds]: the custom folders of the sudo
 * plus the inbox, without the destinations that would not move anything.
 */
internal suspend fun MoveEmailViewModel.loadDataAction(
    sudoId: String,
    emailIds: List<String>,
) {
    // Exact, case-sensitive name match keeps built-in folders from also being listed as custom
    // folders.
    val builtInNames = EmailFolderBuiltIn.entries.map { it.name }
    val customFolders =
        folderService
            .listFoldersUnfiltered(sudoId = sudoId)
            .mapNotNull { if (it in builtInNames) null else CustomFolderEntry(it) }
            .sortedBy { it.name }

    // INBOX is the only built-in offered, placed after the name-sorted custom folders. minus
    // removes every occurrence of each redundant destination.
    uiState.value =
        currentState().copy(
            folders =
                (customFolders + listOf(EmailFolderBuiltIn.INBOX))
                    .minus(
                        redundantDestinationsOf(
                            sudoId = sudoId,
                            emailIds = emailIds,
                        ),
                    ),
        )
}
