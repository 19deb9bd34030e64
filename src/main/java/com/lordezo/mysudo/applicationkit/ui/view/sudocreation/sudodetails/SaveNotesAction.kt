package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.SudoDetailsViewModel

internal class SaveNotesAction(viewModel: SudoDetailsViewModel?) : Function1<String?, Unit> {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    /**
     * Throws if input or the view model is null. Text equal to the current notes, for example "a"
     * against "a", never reaches saveNotes.
     */
    public override fun invoke(input: String?) {
        val notes = input!!
        val viewModel = receiver!!
        // Unchanged notes are not saved again.
        if (notes == viewModel.currentState().sudo.notes().text) {
            return
        }
        viewModel.saveNotes(notes)
    }
}
