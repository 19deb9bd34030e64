/*
 * Closes the dialog on the details screen by writing back a copy of the current ui state with
 * dialog set to null.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.SudoDetailsViewModel

internal class ClearStateAction(receiver: SudoDetailsViewModel) : () -> Unit {
    private val receiver: SudoDetailsViewModel

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        receiver.mutableUiState.value = receiver.currentState().copy(dialog = null)
    }
}
