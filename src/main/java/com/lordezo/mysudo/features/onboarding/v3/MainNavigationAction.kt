/*
 * Builds an action that runs the main view model's launch tasks, then has the hosting MainActivity
 * update its navigation graph.
 */
package com.lordezo.mysudo.features.onboarding.v3

import com.lordezo.mysudo.features.main.MainActivity
import unnamed.ThunkAction

fun mainNavigationAction(fragment: LandingV3Fragment) = object : ThunkAction {
    override fun invoke() {
        with(fragment) {
            viewModelLazy.value.runLaunchTasks()
            val activity = router.fragment.requireActivity() as MainActivity
            activity.updateNavigationGraph()
        }
    }
}
