/*
 * Fetches every sudo and maps each one to a SudoInformation. The sudo whose id matches the active
 * sudo id is marked both active and selected. Label and avatar are read from the "role" and
 * "avatar" string claims.
 */
package com.lordezo.mysudo.features.global.searchv2.search.usecase

import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository

import unnamed.SudoFetcher
import unnamed.SudoInformation

class LoadingSudoProfilesUseCase (private val repository: SudoFetcher, private val activeSudoProvider: ActiveSudoRepository) {

    suspend fun loadSudoProfiles(): List<SudoInformation> {
        val sudos = repository.fetchAll()
        // The active id is requested again for each sudo checked, until the first match.
        val activeSudo = sudos.find { sudo ->
            activeSudoProvider.getActiveSudoWithFallback() == sudo.sudoId
        }
        // isSelected starts equal to isActive, so only entries sharing the active id begin
        // selected.
        return sudos.map { sudo ->
            val isActive = sudo.sudoId == activeSudo?.sudoId
            SudoInformation(
                sudoId = sudo.sudoId,
                sudoLabel = sudo.getStringClaimOrEmpty("role"),
                sudoAvatar = sudo.getStringClaimOrEmpty("avatar"),
                isActive = isActive,
                isSelected = isActive
            )
        }
    }
}
