/*
 * Reruns BraneRoPlusJakartaThemeV1 with the captured content and its changed flags OR-ed with 1.
 * No typography is stored, so the rerun passes only content.
 */
package com.branero.applicationkit.componentlibrary.v1.theme.custom

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BraneRoPlusJakartaThemeV1RecomposeLambda(
    private val content: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        BraneRoPlusJakartaThemeV1(
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
