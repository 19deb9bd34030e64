/*
 * No-argument callback that does nothing, passed as the empty preview's third callback.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import kotlin.jvm.functions.Function0

object FundingSourceListPreviewEmptyCallback3 : Function0<Unit> {
    override fun invoke() {
    }
}
