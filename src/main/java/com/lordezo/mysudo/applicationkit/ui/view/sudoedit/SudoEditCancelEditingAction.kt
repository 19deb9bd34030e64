/*
 * Cancels editing by sending the Cancel navigation event to the view model, then dismisses any
 * open dialog.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import unnamed.Cancel

internal class SudoEditCancelEditingAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() {
        receiver.navigate(Cancel)
        receiver.screenState.value = receiver.currentScreenState().copy(dialogScreen = null)
    }
}
