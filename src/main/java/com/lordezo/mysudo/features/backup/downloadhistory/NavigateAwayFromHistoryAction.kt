/*
 * Leaves the history screen through the nav controller, but only while that screen is the current
 * destination.
 */
package com.lordezo.mysudo.features.backup.downloadhistory

import com.lordezo.mysudo.R
import unnamed.DownloadHistoryFragmentRef
import unnamed.ThunkAction
import unnamed.finishActivityIfNeeded
import unnamed.navController

class NavigateAwayFromHistoryAction(
    private val navigationHost: DownloadHistoryFragmentRef
) : ThunkAction {
    override fun invoke() {
        val navController = navigationHost.fragment.navController
        // A null or different destination makes this a no-op.
        if (navController.currentDestination?.id == R.id.downloadSudoHistoryFragment)
            navController.finishActivityIfNeeded()
    }
}
