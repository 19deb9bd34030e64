/*
 * Refreshes the active sudo's details, passing the possibly null id through unchanged.
 */
package com.lordezo.mysudo.features.homedrawer2

internal suspend fun HomeDrawer2ViewModel.reloadSudoDetails(activeSudoId: String?) {
    refreshActiveSudoDetails(activeSudoId)
}
