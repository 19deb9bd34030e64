/*
 * Singleton no-argument callback; invoking it changes no state at all.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction3 : () -> Unit {
    override fun invoke() {
    }
}
