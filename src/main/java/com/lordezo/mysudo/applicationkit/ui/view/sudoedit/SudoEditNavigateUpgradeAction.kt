/*
 * Navigates to the upgrade destination, then clears any dialog from the current screen state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import unnamed.NavigateUpgrade

internal class SudoEditNavigateUpgradeAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() {
        receiver.navigate(NavigateUpgrade)
        receiver.screenState.value = receiver.currentScreenState().copy(dialogScreen = null)
    }
}
