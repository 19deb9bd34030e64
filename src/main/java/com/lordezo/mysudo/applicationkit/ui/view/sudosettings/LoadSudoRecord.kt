/*
 * Refreshes the interactor's region code, then fetches the Sudo by the interactor's sudoId. If no
 * record is found, it throws GetSudoError.NotFound, which LoadSudo's catch handles. The region
 * code has already been updated by then.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoService

internal class LoadSudoRecord(
    private val interactor: SudoSettingsInteractor
) {
    suspend operator fun invoke(): SudoRecord {
        with(interactor) {
            regionCode = handleProvider.regionSettings.regionProvider.regionCode()
            return (sudoProvider as DefaultSudoService).get(sudoId)
                ?: throw SudoService.GetSudoError.NotFound(null)
        }
    }
}
