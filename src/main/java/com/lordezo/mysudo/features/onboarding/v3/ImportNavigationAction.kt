/*
 * Builds an action that finds the activity's nav controller and navigates from landing to import
 * if that destination exists.
 */
package com.lordezo.mysudo.features.onboarding.v3

import com.lordezo.mysudo.R
import unnamed.LandingRouter
import unnamed.ThunkAction
import unnamed.findActivityNavController
import unnamed.navigateIfDestinationExists

fun importNavigationAction(router: LandingRouter) = object : ThunkAction {
    override fun invoke() {
        findActivityNavController(R.id.navHostFragment, router.activity)
            .navigateIfDestinationExists(R.id.action_landingV3Fragment_to_importFragment)
    }
}
