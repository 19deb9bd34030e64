/*
 * Forwards a cancel-editing request straight to the view model's handleCancelEditing.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

internal class SudoEditHandleCancelEditingAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() {
        receiver.handleCancelEditing()
    }
}
