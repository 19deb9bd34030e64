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
     * region. A null p1 or view model throws.
     */
    public override fun invoke(p1: String?): String? {
        val text = p1!!
        val region = receiver!!.regionCode.value
        if (region != null) {
            return PhoneNumberFormatter.format(text, region)
        }
        return null
    }
}
