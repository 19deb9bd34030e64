/*
 * Moves to Sudo home. It prepares the main view model, asks the host MainActivity's navigator to
 * show home, then resets landing to IDLE.
 */
package com.lordezo.mysudo.features.onboarding.landing

import com.lordezo.mysudo.features.main.MainActivity

internal class SudoHomeNavigation(private val receiver: LandingFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.mainViewModel.prepareSudoHome()
        (receiver.router.activity as MainActivity).mainNavigator().showSudoHome()
        receiver.landingViewModel.uiState.value = LandingScreen.UiState.IDLE
    }
}
