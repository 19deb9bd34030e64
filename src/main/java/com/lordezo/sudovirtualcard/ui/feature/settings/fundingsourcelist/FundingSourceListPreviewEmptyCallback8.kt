/*
 * Accepts a String and ignores it; passed as the empty preview's eighth callback.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import kotlin.jvm.functions.Function1

object FundingSourceListPreviewEmptyCallback8 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
