/*
 * Marks this interactor's sudo as primary on the service on the IO dispatcher, then updates the
 * settings fragment. Loading is hidden on both outcomes. The primary state is set only after the
 * call succeeds, and a failure shows a generic save-error dialog instead.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.Logger7
import unnamed.shc

internal suspend fun SudoSettingsInteractor.setPrimarySudo() {
    try {
        withContext(dispatchers.io + shc.a) {
            (sudoProvider as DefaultSudoService).setPrimarySudo(sudoId)
        }
        // Reached only if the service call returned without throwing.
        getOutput().run {
            (getView() as SudoSettingsFragment).hideLoading()
            (getView() as SudoSettingsFragment).setPrimaryState(true)
        }
    } catch (e: Throwable) {
        // rethrow if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        // Cancellation has already been rethrown, so only real failures are logged here.
        Logger7.e(e, "Error setting primary Sudo")
        getOutput().run {
            (getView() as SudoSettingsFragment).hideLoading()
            (getView() as SudoSettingsFragment).showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_save_generic_error)
        }
    }
}
