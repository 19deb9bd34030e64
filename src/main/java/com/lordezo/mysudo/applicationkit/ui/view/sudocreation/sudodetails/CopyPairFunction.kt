package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.PhoneNumberFormatter
import unnamed.SudoDetailsViewModel

internal class CopyPairFunction(viewModel: SudoDetailsViewModel?) : Function1<String?, String?> {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    /**
     * Throws if p1 or the view model is null. A null region code is passed on as an empty region.
     */
    override fun invoke(p1: String?): String? {
        val text = p1!!
        return PhoneNumberFormatter.parse(text, receiver!!.regionCode.value ?: "").formatted
    }
}
