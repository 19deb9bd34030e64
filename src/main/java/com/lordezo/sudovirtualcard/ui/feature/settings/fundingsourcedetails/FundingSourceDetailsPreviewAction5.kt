/*
 * A no-argument function object whose invoke performs no work at all.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction5 : () -> Unit {
    override fun invoke() {
    }
}
