/*
 * A no-argument callback object whose invoke body is entirely empty.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction11 : () -> Unit {
    override fun invoke() {
    }
}
