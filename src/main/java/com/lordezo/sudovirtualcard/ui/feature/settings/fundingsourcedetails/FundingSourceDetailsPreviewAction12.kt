/*
 * Singleton callback taking nothing and doing nothing when it is invoked.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction12 : () -> Unit {
    override fun invoke() {
    }
}
