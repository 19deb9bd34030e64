/*
 * Creates the handle with the provider for sudoId, then stores the created value as a "handle"
 * claim on the sudo through providerHolder, used as DefaultSudoService; no claims are cleared.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Claim
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI

import unnamed.SudoUpdateRequest

internal suspend fun AddHandleInteractor.saveHandleUpdate(handle: String) = run {
    // A null result throws CreateError.Failed before the sudo is touched.
    val createdHandle = handleProviders.sudoHandleProvider.createHandle(sudoId, handle)
        ?: throw MySudoApplicationKitUI.SudoHandleProvider.CreateError.Failed(null)
    check(sudoId.isNotBlank()) { "id must be specified" }
    (providerHolder as DefaultSudoService)
        .update(
            SudoUpdateRequest(
                id = sudoId,
                clearClaims = mutableListOf(),
                updateClaims = mutableListOf(
                    Claim("handle", createdHandle)
                )
            )
        )
}
