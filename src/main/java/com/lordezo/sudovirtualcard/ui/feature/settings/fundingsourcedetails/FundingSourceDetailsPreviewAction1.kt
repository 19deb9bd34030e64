/*
 * A singleton no-argument callback whose invoke runs no code at all.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction1 : () -> Unit {
    override fun invoke() {
    }
}
