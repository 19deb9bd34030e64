package com.lordezo.sudomanagement.ui.view.sudosettings

/**
 * Handles Sudo deletion including the following tasks:
 * 1. Updating the active sudo when the user deletes her currently active sudo
 * 2. Deleting the sudo
 */
class DeleteSudoRequestCoroutine(private val interactor: SudoSettingsInteractor) {

    suspend operator fun invoke() {
        val id = interactor.sudoId
        // The selection moves to another candidate before the delete, so it never names a deleted
        // sudo.
        if (id == interactor.activeSudoRepository.getSelectedSudoId()) {

            interactor.activeSudoRepository.getActiveSudoCandidate(id)
                .run {
                    interactor.activeSudoRepository.persistSelectedSudo(this)
                }
        }
        interactor.sudoService.deleteSudo(id)
    }
}
