package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.PhoneNumberFormatter
import unnamed.SudoDetailsViewModel

internal class CopyPairFunction(viewModel: SudoDetailsViewModel?) : Function1<String?, String?> {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    /**
     * Throws if phoneNumber or the view model is null. A null region code is passed on as an empty region.
     */
    override fun invoke(phoneNumber: String?): String? {
        return PhoneNumberFormatter.parse(phoneNumber!!, receiver!!.regionCode.value ?: "").formatted
    }
}
