/*
 * A no-argument callback object; calling invoke does nothing at all.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction7 : () -> Unit {
    override fun invoke() {
    }
}
