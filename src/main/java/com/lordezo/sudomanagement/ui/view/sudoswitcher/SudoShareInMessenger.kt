/*
 * Chooses how to share a sudo contact in the messenger, based on the active sudo and the full sudo
 * list. The checks run on the calling dispatcher. The UI action is taken on the main dispatcher.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import android.net.Uri
import kotlinx.coroutines.withContext

internal class SudoShareInMessenger(
    private val interactor: SudoSwitcherInteractor,
    private val sudoIdToShare: String,
    private val sudoContactUri: Uri
) {

    suspend fun share() {
        // Each lookup below throws IllegalStateException when its id is missing.
        val activeSudoId = interactor.activeSudoRepository.getActiveSudoCandidate()
            ?: throw IllegalStateException("There is no active sudo")

        val allSudos = interactor.sudoService.listSudos()
        val sudoToShare = allSudos.find { it.id == sudoIdToShare }
            ?: throw IllegalStateException("Invalid sudo to share")

        val activeSudo = allSudos.find { it.id == activeSudoId }
            ?: throw IllegalStateException("There is no active sudo")

        val doesShareActive = activeSudoId == sudoIdToShare

        withContext(interactor.dispatchers.main) {
            when {

                // The cases are checked in order. With three sudos, sharing the active one without
                // a "phone" claim skips the first two cases and shows a picker of all three.
                doesShareActive && activeSudo.getClaim("phone") != null ->
                    interactor.view.shareContactInMessenger(
                        sudoContactUri,
                        activeSudoId
                    )

                doesShareActive && allSudos.size == 1 ->
                    interactor.view.showShareError(
                        ShareError.MissingPhoneNumber(
                            activeSudoId
                        )
                    )

                doesShareActive ->
                    interactor.view.showSudoPicker(allSudos)

                else ->
                    interactor.view.showSudoPicker(listOf(activeSudo, sudoToShare))
            }
        }
    }
}
