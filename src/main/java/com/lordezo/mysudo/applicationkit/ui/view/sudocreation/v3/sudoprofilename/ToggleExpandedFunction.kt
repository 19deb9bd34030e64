/*
 * Flips isExpanded on a copy of the current state and stores it back, leaving other fields
 * untouched; a no-op until a state exists.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename

import unnamed.CreateProfileNameState
import unnamed.CreateProfileNameViewModel

/** Toggles the expanded flag of the current state. */
internal class ToggleExpandedFunction(
    private val receiver: CreateProfileNameViewModel,
) : () -> Unit {
    override fun invoke() {
        val state = receiver.state as? CreateProfileNameState ?: return
        receiver.state = state.copy(
            isExpanded = !state.isExpanded,
        )
    }
}
