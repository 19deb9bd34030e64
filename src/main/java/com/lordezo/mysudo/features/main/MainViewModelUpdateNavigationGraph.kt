/*
 * Refreshes the navigation graph by calling the update with its default arguments.
 */
package com.lordezo.mysudo.features.main

internal suspend fun MainViewModel.refreshNavigationGraph() {
    updateNavigationGraphIfNeeded()
}
