/*
 * The back-press callback in linked mode uses this action. It discards pending edits through the
 * presenter's interactor, the same way the toolbar close action does.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import unnamed.Action
import unnamed.SudoSettingsPresenter
import unnamed.SudoSettingsPresenterImpl

internal class SetCancelButtonDiscardOnBackAction(private val receiver: SudoSettingsPresenter) : Action {
    override fun invoke(): Any {
        val interactor = (receiver as SudoSettingsPresenterImpl).interactor
        interactor.discardPendingChanges()
        return Unit
    }
}
