/*
 * Looks up a sudo by id on the IO dispatcher and maps it into SudoDetails, copying id, name and
 * description and adding the caller's isSwitched flag.
 */
package com.lordezo.email.ui.view.viewerv2.usecase

import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SudoDetails
import java.util.Optional

class LoadSudoDetailsUseCase(
    private val sharedSudoProvider: Optional<SharedSudoProvider>
) {

    suspend fun getSudo(sudoId: String, isSwitched: Boolean): SudoDetails? =
        withContext(Dispatchers.IO) {
            // Yields null when the Optional holds no provider or getSudoById returns null, so
            // callers must handle a missing sudo.
            sharedSudoProvider.orElse(null)
                ?.getSudoById(sudoId)
                ?.let {
                    SudoDetails(
                        sudoId = it.id,
                        name = it.name,
                        description = it.description,
                        isSwitched = isSwitched,
                    )
                }
        }

}
