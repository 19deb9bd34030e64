/*
 * Adds a fixed set of target ids to the collection it is given, so the kit can recognise these
 * actions as navigable.
 */
package com.lordezo.mysudo.provider

import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.util.navigation.navigationprovider.NavigationTarget
import com.branero.applicationkit.ui.util.navigation.navigationprovider.NavigationTargets

/**
 * Registers the navigation actions that lead outside the application kit UI.
 */
object ExternalDestinationsConfigurer : Function1<NavigationTargets, Unit> {
    override fun invoke(targets: NavigationTargets) {
        // Targets are added in this order, one per call. Each call adds both again.
        targets.add(NavigationTarget(id = R.id.mySudoSignInFragment_to_signin_completion))
        targets.add(NavigationTarget(id = R.id.accountErrorFragment_to_external_signin))
    }
}
