/*
 * Two-argument callback over an f_2 and an Int that ignores both and returns Unit.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create

import androidx.compose.ui.text.f_2
import kotlin.jvm.functions.Function2

internal object IgnoreTextLayoutResult : Function2<f_2, kotlin.Int, kotlin.Unit> {
    override fun invoke(value: f_2, position: kotlin.Int) {
    }

}
