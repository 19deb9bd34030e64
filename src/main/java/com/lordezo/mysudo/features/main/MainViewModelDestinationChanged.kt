/*
 * Sets the launch theme flags from the new destination's id and refreshes the navigation graph
 * when any ancestor graph is the reload graph. The five listed destinations get 16, and every
 * other destination gets 32.
 */
package com.lordezo.mysudo.features.main

import com.lordezo.mysudo.R
import unnamed.NavigationDestination

internal suspend fun MainViewModel.destinationChanged(navDestination: NavigationDestination) {
    val currentNavDestinationId = navDestination.destination.id

    val flags = if (
        currentNavDestinationId == R.id.browserFragment ||
        currentNavDestinationId == R.id.backupCreatePasswordFragment ||
        currentNavDestinationId == R.id.virtualCardSetupFragment ||
        currentNavDestinationId == R.id.composeMessageFragment ||
        currentNavDestinationId == R.id.conversationViewFragment
    ) 16 else 32
    launchThemeFlags.value = flags

    // Walks up the parent chain and stops at the first reload-graph match, so the update runs at
    // most once per change.
    var parent: NavigationDestination? = navDestination.parent
    while (parent != null) {
        if (parent.destination.id == R.id.reloadGraph) {
            updateNavigationGraphIfNeeded(null)
            break
        }
        parent = parent.parent
    }
}
