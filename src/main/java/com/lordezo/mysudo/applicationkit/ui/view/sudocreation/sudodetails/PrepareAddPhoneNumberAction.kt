/*
 * Passes an add-phone-number click straight to the view model's prepareAddPhoneNumber; a null view
 * model throws on invoke.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.SudoDetailsViewModel

internal class PrepareAddPhoneNumberAction(viewModel: SudoDetailsViewModel?) : () -> Unit {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    override fun invoke() {
        receiver!!.prepareAddPhoneNumber()
    }
}
