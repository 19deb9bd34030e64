package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename

import unnamed.CreateProfileNameState
import unnamed.CreateProfileNameViewModel

/** Collects the roles already in use by existing sudos and sets the empty initial state. */
internal suspend fun CreateProfileNameViewModel.initializeIfNeeded() {
    try {
        // A failed fetch leaves takenNames empty, so every role counts as free.
        takenNames = sudoFetcher.fetchAll()
            .map { sudoRecord -> sudoRecord.getStringClaimOrEmpty("role") }
            .toSet()
    } catch (e: Exception) {
        takenNames = emptySet()
    }
    // Set last because the state handlers return early until now, which ensures takenNames is
    // filled first.
    state = CreateProfileNameState(
        profileName = "",
        roleId = 0,
        roleName = "",
        isExpanded = false,
        isNextEnabled = false,
        infoDialogType = null,
    )
}
