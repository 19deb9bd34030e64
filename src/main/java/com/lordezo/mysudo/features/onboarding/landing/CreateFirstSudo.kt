/*
 * Runs the sudo creation setup for the landing view model, between OperationTracker start and
 * finish calls.
 */
package com.lordezo.mysudo.features.onboarding.landing

import tracking.OperationTracker

internal suspend fun LandingViewModel.createFirstSudo() {

    OperationTracker.start()
    setupCreateSudoUseCase.sudoCreationSetup(this)
    OperationTracker.finish()
}
