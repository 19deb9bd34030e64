/*
 * Wraps a content composable: each call either skips to the group end, when the flags and composer
 * allow it, or runs the content with flags of zero.
 */
package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomBar.kt */
internal class BraneRoBottomBarLambda1(
    private val content: Function2<Composer, Int, Unit>
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skipping needs the flags masked by 0b1011 to equal 0b0010; changed 0b0011 masks to
        // 0b0011, so the content runs.
        if ((changed and 0b1011) == 0b0010 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
    }
}
