/*
 * Discards the presenter's pending edits through its interactor when invoked. The receiver must be
 * a SudoSettingsPresenterImpl, or the cast throws.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import unnamed.Action
import unnamed.SudoSettingsPresenter
import unnamed.SudoSettingsPresenterImpl

internal class SetCancelButtonDiscardAction(private val receiver: SudoSettingsPresenter) : Action {
    override fun invoke(): Any {
        val interactor = (receiver as SudoSettingsPresenterImpl).interactor
        interactor.discardPendingChanges()
        return Unit
    }
}
