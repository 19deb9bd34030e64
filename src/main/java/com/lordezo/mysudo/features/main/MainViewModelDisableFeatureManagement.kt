/*
 * Stops feature management by unsubscribing the view model's app state store.
 */
package com.lordezo.mysudo.features.main

internal suspend fun MainViewModel.disableFeatureManagement() {
    appStateStore.unsubscribe()
}
