/*
 * No-argument callback that does nothing, passed as the empty preview's fifth callback.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import kotlin.jvm.functions.Function0

object FundingSourceListPreviewEmptyCallback5 : Function0<Unit> {
    override fun invoke() {
    }
}
