/*
 * Prepares the main screen for the given view model. It refreshes the navigation graph, records
 * whether this is a new launch, initializes the sudo manager, and checks device registration on
 * the analytics tracker's dispatcher. For a registered device, it launches a background upgrade
 * check in the receiving scope, which posts the Upgrade graph when one is available. On the first
 * launch it clears the first-launch preference once and marks the launch theme as cleared. It then
 * collects startup timings for the scope's lifetime and records a completion event for each
 * distinct non-null value.
 */
package com.lordezo.mysudo.features.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FlowOperators
import unnamed.KeySelector
import unnamed.Logger
import unnamed.ReadOnlyFlowWrapper
import unnamed.StartupTimingTracker
import unnamed.TtiStartupCompletedEvent

internal suspend fun CoroutineScope.loadMainScreen(
    viewModel: MainViewModel,
    isNewLaunch: Boolean,
) {
    with(viewModel) {
        updateNavigationGraphIfNeeded()
        // runLaunchTasks passes this value on as isFirstLaunch.
        pendingLaunch = isNewLaunch
        sudoManager.initialize()
        val isDeviceRegistered = withContext(analyticsTracker.dispatcher) {
            accountRepository.isDeviceRegistered()
        }
        if (isDeviceRegistered) {
            launch {
                try {
                    val isUpgradeAvailable = upgradeManager.isUpgradeAvailable()
                    if (isUpgradeAvailable) {
                        Logger.info("App upgrade available - navigating to upgrade screen")
                        navigationGraphState.postValue(MainModels.NavigationGraph.Upgrade)
                    }
                } catch (e: Exception) {
                    // rethrows if the coroutine was cancelled
                    currentCoroutineContext().ensureActive()
                    Logger.warn(e, "Background upgrade check failed")
                }
            }
        }
        if (preferencesStore.isFirstLaunch) {
            preferencesStore.isFirstLaunch = false
            launchThemeCleared.value = true
        }
        FlowOperators.distinctBy(ReadOnlyFlowWrapper(StartupTimingTracker.timings), KeySelector(13), FlowOperators.defaultEquivalence).onEach {
            if (it != null) {
                emailSettings.record(TtiStartupCompletedEvent(it.isColdStart, it.startTime, it.endTime))
            }
        }.launchIn(this@loadMainScreen)
    }
}
