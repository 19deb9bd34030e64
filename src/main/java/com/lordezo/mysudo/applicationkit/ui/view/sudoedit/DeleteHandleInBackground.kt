package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import unnamed.SudoUpdateRequest

internal suspend fun SudoEditViewModel.deleteHandleInBackground() {
    val sudoId = profileViewModel.getSudoId().value
    navigationDeps.capabilitiesRepository.deleteHandle(sudoId, profileViewModel.getHandle().value)
    // Throws IllegalStateException on a blank id, which skips the state update.
    check(!sudoId.isBlank()) { "id must be specified" }
    // Records "handle" as updated with nothing removed.
    stateSaver.update(SudoUpdateRequest(sudoId, removed = listOf(), updated = listOf("handle")))
}
