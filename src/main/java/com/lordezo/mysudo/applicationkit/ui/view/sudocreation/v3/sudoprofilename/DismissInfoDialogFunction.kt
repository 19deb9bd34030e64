/*
 * Clears the info dialog type so no dialog is shown; does nothing until the view model holds a
 * CreateProfileNameState.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename

import unnamed.CreateProfileNameState
import unnamed.CreateProfileNameViewModel

/** Dismisses the active info dialog. */
internal class DismissInfoDialogFunction(
    private val receiver: CreateProfileNameViewModel,
) : () -> Unit {
    override fun invoke() {
        val state = receiver.state as? CreateProfileNameState ?: return
        receiver.state = state.copy(infoDialogType = null)
    }
}
