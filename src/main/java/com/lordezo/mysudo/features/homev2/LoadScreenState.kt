package com.lordezo.mysudo.features.homev2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import unnamed.HomeV2ViewModel
import unnamed.ReadOnlyFlow

internal suspend fun HomeV2ViewModel.loadScreenState(scope: CoroutineScope) {
    // Onboarding is finished once the home screen loads.
    sessionStore.onboarding.clear()
    // commit writes synchronously before any flow is launched.
    sessionStore.preferences.edit().run {
        putBoolean("OnboardingPreferences_IS_DONE", true)
        remove("OnboardingPreferences_PURCHASE_LANDING_PATH")
        remove("OnboardingPreferences_PURCHASE_LANDING_VARIANT")
        commit()
    }
    // Eager sharing with replay 1 lets both collectors use one upstream subscription.
    val sudos = tabListUseCase.sudos.shareIn(scope, SharingStarted.Eagerly, 1)
    sudos.onEach { loadScreenStateCollect(it) }.launchIn(scope)
    sudos.map { it.activeSudo }.distinctUntilChanged()
        .flatMapLatest { s -> loadScreenStateFlatMap(s) }.launchIn(scope)
    ReadOnlyFlow(featureFlags.pendingMessage).onEach { s -> loadScreenStateHandle(s) }.launchIn(scope)
}
