/*
 * A zero-argument callback whose invoke body is empty, so nothing happens.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction9 : () -> Unit {
    override fun invoke() {
    }
}
