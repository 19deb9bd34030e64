package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename

import unnamed.CreateProfileNameState
import unnamed.CreateProfileNameViewModel

/** Updates the proposed profile name. */
internal class SubmitProfileNameFunction(
    private val receiver: CreateProfileNameViewModel,
) : (String) -> Unit {
    /**
     * Ignored until initialized. A whitespace-only name counts as blank and keeps Next disabled.
     */
    override fun invoke(profileName: String) {
        val state = receiver.state as? CreateProfileNameState ?: return
        receiver.state = state.copy(
            profileName = profileName,
            // Enable next when both name and role are set
            isNextEnabled = profileName.isNotBlank() && state.roleName.isNotBlank(),
        )
    }
}
