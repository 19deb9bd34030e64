/*
 * Fetches the current sudo by the interactor's id and throws GetSudoError.NotFound when none
 * exists, so callers never receive null.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import com.lordezo.sudomanagement.core.entities.sudo.SudoService

import sudo.entities.Sudo

class DiscardPendingChangesSudoCoroutine(private val interactor: SudoSettingsInteractor) {

    suspend operator fun invoke(): Sudo = interactor.sudoService.getSudo(interactor.sudoId)
        ?: throw SudoService.GetSudoError.NotFound()
}
