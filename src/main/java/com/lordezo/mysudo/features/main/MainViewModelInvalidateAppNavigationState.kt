/*
 * Invalidates navigation state by rerunning the navigation graph update with its default
 * arguments.
 */
package com.lordezo.mysudo.features.main

internal suspend fun MainViewModel.invalidateAppNavigationState() {
    updateNavigationGraphIfNeeded()
}
