/*
 * Singleton zero-argument function object; calling it has no effect whatsoever.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction10 : () -> Unit {
    override fun invoke() {
    }
}
