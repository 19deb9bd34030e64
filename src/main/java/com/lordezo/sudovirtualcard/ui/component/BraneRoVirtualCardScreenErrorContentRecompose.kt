/*
 * Composable lambda that calls BraneRoVirtualCardScreenErrorContent again with the stored title,
 * description, painter, changed and default values; its own force argument is unused.
 */
package com.lordezo.sudovirtualcard.ui.component

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import graphics.ContentPainter
import kotlin.jvm.functions.Function2

internal class BraneRoVirtualCardScreenErrorContentRecompose(
    private val title: String,
    private val description: String,
    private val imagePainter: ContentPainter,
    private val changed: kotlin.Int,
    private val default: kotlin.Int
) : Function2<j_2, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: j_2, force: kotlin.Int) {
        // Bit 0 of changed is set before p_2.v, e.g. 2 becomes 3, while default passes through
        // unchanged.
        BraneRoVirtualCardScreenErrorContent(
            title,
            description,
            imagePainter,
            composer,
            p_2.v(changed.or(1)),
            default
        )
    }
}
