/*
 * Wraps the view model's startSudoCreation call as a no-argument action.
 */
package com.lordezo.mysudo.features.onboarding.v3

import unnamed.ThunkAction

fun startSudoCreationAction(viewModel: LandingV3ViewModel) = object : ThunkAction {
    override fun invoke() {
        viewModel.startSudoCreation()
    }
}
