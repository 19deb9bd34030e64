/*
 * A singleton callback that accepts a FundingSourceTileResult and discards it; invoke has no side
 * effects.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceTileResult

internal object FundingSourceDetailsPreviewAction4 : (FundingSourceTileResult) -> Unit {
    override fun invoke(result: FundingSourceTileResult) {
    }
}
