package com.lordezo.mysudo.features.homev2.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.Sudo

/**
 * Follows the active sudo id and switches to the sudo flow of the latest id.
 */
internal fun LoadHomeScreenConfigurationUseCase.getActiveSudoIdFlow(): Flow<Sudo?> =
    activeSudoIdFlow().flatMapLatest { sudoId -> getSudoFlow(sudoId) }
