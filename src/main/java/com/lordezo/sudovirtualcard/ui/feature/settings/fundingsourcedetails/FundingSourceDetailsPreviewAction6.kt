/*
 * Singleton zero-argument callback that returns at once, touching no state.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction6 : () -> Unit {
    override fun invoke() {
    }
}
