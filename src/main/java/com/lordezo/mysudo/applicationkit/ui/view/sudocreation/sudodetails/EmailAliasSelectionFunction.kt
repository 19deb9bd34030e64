package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.EmailAliasesState
import unnamed.PhoneNumberFormatter
import unnamed.SudoDetailsViewModel

internal class EmailAliasSelectionFunction(viewModel: SudoDetailsViewModel?) : Function1<String?, Unit> {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    /**
     * Throws if input or the view model is null. With fewer than two candidates the state is left as
     * it was, and any earlier emailAliases stay.
     */
    override fun invoke(input: String?) {
        val text = input!!
        val viewModel = receiver!!
        val aliases = PhoneNumberFormatter.candidates(text)
        // A choice is only offered when there is more than one candidate.
        if (aliases.size >= 2) {
            // The alias state pairs the formatted text with every candidate found for it.
            viewModel.mutableUiState.value = viewModel.currentState().copy(
                emailAliases = EmailAliasesState(
                    PhoneNumberFormatter.parse(text, viewModel.regionCode.value ?: "").formatted,
                    aliases,
                ),
            )
        }
    }
}
