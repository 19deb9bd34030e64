/*
 * Flips isNumberMasked on the card in the ui state and writes the state back.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.SudoDetailsViewModel

internal class ToggleNumberMaskAction(receiver: SudoDetailsViewModel) : () -> Unit {
    private val receiver: SudoDetailsViewModel

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        val state = receiver.currentState()
        // A null card skips copy and its argument, so card stays null.
        receiver.mutableUiState.value = state.copy(
            card = receiver.currentState().card?.copy(
                isNumberMasked = !receiver.currentState().card!!.isNumberMasked,
            ),
        )
    }
}
