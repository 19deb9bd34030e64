package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.PhoneNumberFormatter
import unnamed.SudoDetailsViewModel

internal class FormatForCopyFunction(viewModel: SudoDetailsViewModel?) : Function1<String?, String?> {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    /**
     * Returns null when no region code is known, whereas CopyPairFunction falls back to an empty
     * region. A null phoneNumber or view model throws.
     */
    public override fun invoke(phoneNumber: String?): String? {
        val text = phoneNumber!!
        val region = receiver!!.regionCode.value
        if (region != null) {
            return PhoneNumberFormatter.format(text, region)
        }
        return null
    }
}
