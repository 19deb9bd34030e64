/*
 * Reloads a single sudo into a producer channel each time a change callback names that sudo's id,
 * and ignores changes to other ids. The job slot is shared with the flow that owns the channel.
 */
package com.lordezo.mysudo.features.homev2.usecase

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener.SudoChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.HomeScreenSudo
import unnamed.SudoChangeHandler

class ActiveSudoChangeListener(
    private val sudoId: String,
    private val loadJob: Ref.ObjectRef<Job?>,
    private val scope: ProducerScope<HomeScreenSudo?>,
    private val useCase: LoadHomeScreenConfigurationUseCase
) : SudoChangeHandler {

    override fun onSudoChanged(changedSudoId: String, change: SudoChange) {
        AppLogger.debug("Sudo Changed: $change")

        if (sudoId == changedSudoId) {
            // Cancelling the pending load first means only the newest reload can send, so a slow
            // older load cannot overwrite a later result.
            loadJob.element?.cancel()

            loadJob.element = scope.launch {
                scope.send(useCase.getSudo(sudoId))
            }
        }
    }
}
