/*
 * Reports whether the user has any sudos after refreshing and syncing them.
 */
package com.lordezo.mysudo.features.onboarding.landing.usecase

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.BackendSudoRepository
import sudos.countSudos

internal suspend fun DefaultSetupCreateSudoUseCase.hasSudos(): Boolean {
    (sudoRepository as BackendSudoRepository).refresh()
    sudoSyncService.sync()
    // Counting after refresh and sync means the result reflects synced data.
    return sudoRepository.countSudos() > 0
}
