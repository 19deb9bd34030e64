/*
 * Navigates to the learn-more destination, then dismisses any dialog by setting dialogScreen to
 * null in the current screen state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import unnamed.NavigateLearnMore

internal class SudoEditNavigateLearnMoreAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() {
        receiver.navigate(NavigateLearnMore)
        receiver.screenState.value = receiver.currentScreenState().copy(dialogScreen = null)
    }
}
