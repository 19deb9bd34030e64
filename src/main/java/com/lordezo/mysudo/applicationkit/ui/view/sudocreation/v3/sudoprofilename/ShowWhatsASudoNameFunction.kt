/*
 * Switches the info dialog to WHATS_A_SUDO_NAME on a copy of the current state; does nothing
 * before a state exists.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename

import unnamed.CreateProfileNameState
import unnamed.CreateProfileNameViewModel

/** Shows the what's a sudo name info dialog. */
internal class ShowWhatsASudoNameFunction(
    private val receiver: CreateProfileNameViewModel,
) : () -> Unit {
    override fun invoke() {
        val state = receiver.state as? CreateProfileNameState ?: return
        // Replaces any dialog already showing, since the state holds only one dialog type.
        receiver.state = state.copy(
            infoDialogType = `CreateProfileNameViewModel$InfoDialogType`.WHATS_A_SUDO_NAME,
        )
    }
}
