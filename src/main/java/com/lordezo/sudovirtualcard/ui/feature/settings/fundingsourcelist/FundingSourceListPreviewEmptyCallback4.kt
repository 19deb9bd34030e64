/*
 * No-argument callback that does nothing, passed as the empty preview's fourth callback.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import kotlin.jvm.functions.Function0

object FundingSourceListPreviewEmptyCallback4 : Function0<Unit> {
    override fun invoke() {
    }
}
