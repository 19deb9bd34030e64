/*
 * Creates a sudo from the request, makes it the active sudo, then loads it by id before returning
 * the created instance.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

import com.lordezo.mysudo.applicationkit.core.entities.sudo.CreateSudoRequest
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo

internal suspend fun SudoSummaryInteractor.createSudoContainerSudo(createSudoRequest: CreateSudoRequest): Sudo {
    val containerSudo = sudoRepository.createSudo(createSudoRequest)
    activeSudoStore.setActive(containerSudo.id)
    sudoRepository.loadSudo(containerSudo.id)
    return containerSudo
}
