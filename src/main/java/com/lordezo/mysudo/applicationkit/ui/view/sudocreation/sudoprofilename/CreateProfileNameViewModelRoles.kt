package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord

internal suspend fun CreateProfileNameViewModel.loadRoles() {
    try {
        // Duplicate roles collapse into one entry because the result is a set.
        errors.value = savedState.fetchAll().map { sudoRecord: SudoRecord ->
            sudoRecord.stringClaimOrEmpty("role")
        }.toSet()
    } catch (e: Exception) {
        // No-op: if loading fails, the role set remains unchanged
    }
}
