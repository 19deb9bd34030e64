/*
 * Singleton function object taking no arguments and running no code.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

internal object FundingSourceDetailsPreviewAction8 : () -> Unit {
    override fun invoke() {
    }
}
