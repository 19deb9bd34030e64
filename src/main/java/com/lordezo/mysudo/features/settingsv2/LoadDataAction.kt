/*
 * Starts the settings screen load. It shows loading, runs four one-shot checks in parallel and
 * combines four live flows into a SettingsV2State. That state is pushed to the UI on every change.
 * Each live flow catches its own errors and substitutes a default, so one failure does not end the
 * combined stream.
 */
package com.lordezo.mysudo.features.settingsv2

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.async
import unnamed.NavigationViewModel
import unnamed.SettingsLoading
import unnamed.scope

internal fun loadData(viewModel: NavigationViewModel, launchScope: CoroutineScope) {
    // Set first so the screen shows loading until the first combined state arrives.
    viewModel.uiState.value = SettingsLoading

    val inScope = viewModel.scope()
    // The four checks start together and run concurrently. combineSettingsState awaits them, so
    // the first state waits for all four, and later states reuse the finished results.
    val hasBiometricsDeferred = inScope.async { checkBiometrics(viewModel) }
    val backupExistsDeferred = inScope.async { checkBackupExists(viewModel) }
    val browserExtensionEnabledDeferred = inScope.async { checkBrowserExtension(viewModel) }
    val onlineAccountEnabledDeferred = inScope.async { checkOnlineAccount(viewModel) }

    // combine emits only after every input has produced a value, which is why each input sends or
    // emits a starting value.
    combine(
        callbackFlow<List<SudoRecord>> { sudosProducer(viewModel) }.catch { e -> reportSudosLoadError(e) },
        callbackFlow<Boolean> { pinStateProducer(viewModel) }.catch { e -> reportPinStateLoadError(e) },
        callbackFlow<Boolean> { accountBoundFlowProducer(viewModel) }.catch { e -> reportAccountBoundLoadError(e) },
        // Starts as not eligible so the combined state is produced without waiting for this flow
        viewModel.accountFlowSource.observe()
            .onStart { emitPinStateFallback() }
            .catch { e -> reportVirtualCardsError(e) }
    ) { sudos, isPasswordSet, isAccountBound, isVirtualCardsEligible ->
        combineSettingsState(sudos, isPasswordSet, isAccountBound, isVirtualCardsEligible, hasBiometricsDeferred, backupExistsDeferred, browserExtensionEnabledDeferred, onlineAccountEnabledDeferred, viewModel)
    }.onEach { state ->
        updateContentState(viewModel, state)
    }.launchIn(launchScope)
}
