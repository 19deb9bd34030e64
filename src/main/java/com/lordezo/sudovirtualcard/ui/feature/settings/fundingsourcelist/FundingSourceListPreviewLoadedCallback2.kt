/*
 * No-argument callback that does nothing, passed as the loaded preview's second callback.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import kotlin.jvm.functions.Function0

object FundingSourceListPreviewLoadedCallback2 : Function0<Unit> {
    override fun invoke() {
    }
}
