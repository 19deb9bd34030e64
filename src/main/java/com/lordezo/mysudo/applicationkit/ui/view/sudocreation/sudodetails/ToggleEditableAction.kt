/*
 * Switches between viewing and editing by negating isEditing in a copy of the ui state, so false
 * becomes true.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.SudoDetailsViewModel

internal class ToggleEditableAction(receiver: SudoDetailsViewModel) : () -> Unit {
    private val receiver: SudoDetailsViewModel

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        receiver.mutableUiState.value = receiver.currentState().copy(
            isEditing = !receiver.currentState().isEditing,
        )
    }
}
