/*
 * Closes help through the router's fragment, calling finishActivityIfNeeded on its nav controller
 * only when the current destination is the help fragment.
 */
package com.lordezo.mysudo.features.help

import com.lordezo.mysudo.R
import unnamed.HelpRouter
import unnamed.findNavController
import unnamed.finishActivityIfNeeded

@Suppress("FunctionName")
internal fun HelpRouter.CloseHelpIfVisible() {
    val navController = fragment.findNavController()
    if (navController.destinationProvider.current()?.info?.id == R.id.helpFragment) {
        navController.finishActivityIfNeeded()
    }
}
