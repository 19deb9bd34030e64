/*
 * Loads the sudo for sudoId from providerHolder, used as DefaultSudoService, on the IO dispatcher,
 * throwing GetSudoError.NotFound when none is returned.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoService

import kotlinx.coroutines.withContext

internal suspend fun AddHandleInteractor.loadDataSudoCall() =
    withContext(dispatchers.io) {
        (providerHolder as DefaultSudoService).get(sudoId) ?: throw SudoService.GetSudoError.NotFound(null)
    }
