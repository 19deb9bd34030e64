/*
 * Turns a list of sudo records and the can-create flag into a loaded UI state with no dialog open.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import unnamed.LoadedState11
import unnamed.NoDialogState
import unnamed.SudoListItem

internal fun loadDataCombiner(viewModel: SudoPreferencesSettingsViewModel, sudos: List<SudoRecord>, canCreateSudo: Boolean): LoadedState11 {
    val sudoDetails = sudos.map {
        val id = it.id
        val role = it.getStringClaimOrEmpty("role")
        val avatar = it.getStringClaimOrEmpty("avatar")
        // An empty avatar string gives a null image instead of going to uriParser; id and role
        // pass through unchanged.
        SudoListItem(
            if (avatar.length == 0) null else viewModel.uriParser(avatar),
            id,
            role
        )
    }

    return LoadedState11(sudoDetails, canCreateSudo, NoDialogState)
}
