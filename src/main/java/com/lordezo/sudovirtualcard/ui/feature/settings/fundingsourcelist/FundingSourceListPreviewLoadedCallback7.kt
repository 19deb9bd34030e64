/*
 * Accepts a String and ignores it; passed as the loaded preview's seventh callback.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import kotlin.jvm.functions.Function1

object FundingSourceListPreviewLoadedCallback7 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
