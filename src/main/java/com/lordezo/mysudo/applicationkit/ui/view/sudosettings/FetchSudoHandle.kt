/*
 * Reads the handle claim from the sudo record for this interactor's sudo id, returning null when
 * no record is found.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord

internal suspend fun SudoSettingsInteractor.fetchSudoHandle(): String? {
    // The provider must be a DefaultSudoService, or this cast throws.
    val sudoRecord = (sudoProvider as DefaultSudoService).get(sudoId)
    return sudoRecord?.let {
        SudoRecord.getStringClaimOrEmpty(it, "handle")
    }
}
