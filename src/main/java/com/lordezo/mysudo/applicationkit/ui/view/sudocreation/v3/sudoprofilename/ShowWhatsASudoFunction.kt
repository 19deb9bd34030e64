/*
 * Sets the info dialog type to WHATS_A_SUDO on a copy of the state, keeping name and role; ignored
 * until a CreateProfileNameState exists.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename

import unnamed.CreateProfileNameState
import unnamed.CreateProfileNameViewModel

/** Shows the what's a sudo info dialog. */
internal class ShowWhatsASudoFunction(
    private val receiver: CreateProfileNameViewModel,
) : () -> Unit {
    override fun invoke() {
        val state = receiver.state as? CreateProfileNameState ?: return
        receiver.state = state.copy(
            infoDialogType = `CreateProfileNameViewModel$InfoDialogType`.WHATS_A_SUDO,
        )
    }
}
