/*
 * Stores one BraneRoPaginationIndicator call's modifier, colors, page count and selected page, and
 * repeats the call on invoke with the supplied composer.
 */
package com.branero.applicationkit.componentlibrary.v2.components.indicator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Re-invokes BraneRoPaginationIndicator with the captured arguments when its scope recomposes
internal class BraneRoPaginationIndicatorLambda(
    private val modifier: Modifier,
    private val colors: BraneRoPaginationIndicatorColors,
    private val totalPages: Int,
    private val selectedPage: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        // totalPages and selectedPage are forwarded exactly as captured. The flags come from
        // changedFlags with bit 0 set, so 2 becomes 3, and the incoming changed is unused.
        BraneRoPaginationIndicator(
            modifier = modifier,
            colors = colors,
            totalPages = totalPages,
            selectedPage = selectedPage,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
