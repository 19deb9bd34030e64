/*
 * Takes no arguments and does nothing; it is the first callback given to the empty preview.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import kotlin.jvm.functions.Function0

object FundingSourceListPreviewEmptyCallback1 : Function0<Unit> {
    override fun invoke() {
    }
}
