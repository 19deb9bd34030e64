/*
 * Drops the email alias choice by setting emailAliases to null in a copy of the current ui state;
 * a null view model throws.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.SudoDetailsViewModel

internal class ResetStateAction(viewModel: SudoDetailsViewModel?) : () -> Unit {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    override fun invoke() {
        val viewModel = receiver!!
        viewModel.mutableUiState.value = viewModel.currentState().copy(emailAliases = null)
    }
}
