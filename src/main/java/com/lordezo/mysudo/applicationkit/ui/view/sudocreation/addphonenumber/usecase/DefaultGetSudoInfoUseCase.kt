/*
 * Fetches a sudo record by id and copies its id and five string claims into a SudoInfo, ending in
 * throwRuntimeMessage when no record is found.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import unnamed.SudoFetcher
import unnamed.SudoInfo
import unnamed.throwRuntimeMessage

class DefaultGetSudoInfoUseCase(val sudoRepository: SudoFetcher) {
    suspend fun getSudoInfo(sudoId: String): SudoInfo {
        val sudoRecord = (sudoRepository as DefaultSudoService).get(sudoId)
        sudoRecord?.let {
            // The let always returns here, so the elvis branch runs only when get gives null; each
            // claim is read by its literal key.
            return SudoInfo(
                id = it.sudoId,
                role = it.getStringClaimOrEmpty("role"),
                name = it.getStringClaimOrEmpty("name"),
                email = it.getStringClaimOrEmpty("email"),
                handle = it.getStringClaimOrEmpty("handle"),
                avatar = it.getStringClaimOrEmpty("avatar"),
            )
        } ?: throwRuntimeMessage("Sudo not found")
    }
}
