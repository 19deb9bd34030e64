/*
 * Dismisses any dialog by republishing the current screen state with dialogScreen set to null.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

internal class SudoEditClearDialogAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() {
        receiver.screenState.value = receiver.currentScreenState().copy(dialogScreen = null)
    }
}
