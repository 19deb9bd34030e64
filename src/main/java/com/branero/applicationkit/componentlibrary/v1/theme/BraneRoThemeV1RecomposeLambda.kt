/*
 * Lets BraneRoThemeV1 be restarted later: the stored arguments, changed flags and default flags
 * are replayed into a fresh call with whichever composer invokes it.
 */
package com.branero.applicationkit.componentlibrary.v1.theme

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts BraneRoThemeV1 with the arguments and flags captured when its scope was recorded.
 */
internal class BraneRoThemeV1RecomposeLambda(
    private val colorScheme: BraneRoColorSchemeV1?,
    private val shapes: Shapes?,
    private val typography: Typography?,
    private val content: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is unused. The stored changed flags, with 1 OR-ed in, go
        // through updateChangedFlags, while defaultFlags pass through as they were recorded.
        BraneRoThemeV1(
            colorScheme,
            shapes,
            typography,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
