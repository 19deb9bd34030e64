/*
 * Starts the screen's data load. It sets the loading state, then combines the sudo list stream
 * with the can-create stream, maps each pair to a loaded state and writes it to uiState. Upstream
 * work runs on the background dispatcher, and the flow is launched in the caller's scope, so this
 * returns without waiting.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import unnamed.ErrorState
import unnamed.LoadingState

internal suspend fun CoroutineScope.loadDataBlock(viewModel: SudoPreferencesSettingsViewModel) {
    try {
        viewModel.uiState.value = LoadingState

        // combine emits only after each stream has sent once, and both helpers send their current
        // value before adding listeners.
        combine(
            callbackFlow<List<SudoRecord>> { sudosFlowBlock(viewModel) },
            callbackFlow<Boolean> { canCreateSudoFlowBlock(viewModel) }
        ) { sudos, canCreateSudo ->
            loadDataCombiner(viewModel, sudos, canCreateSudo)
        }
            .flowOn(viewModel.dispatchers.background)
            .onEach { loadDataStateCollector(viewModel, it) }
            .catch { e ->
                currentCoroutineContext().ensureActive()
                if (e !is Exception) throw e
                viewModel.uiState.value = ErrorState(e)
            }
            .launchIn(this)
    } catch (e: Exception) {
        // Let cancellation propagate instead of reporting it as an error.
        currentCoroutineContext().ensureActive()
        viewModel.uiState.value = ErrorState(e)
    }
}
