/*
 * A zero-argument function object that returns immediately without side effects.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction2 : () -> Unit {
    override fun invoke() {
    }
}
