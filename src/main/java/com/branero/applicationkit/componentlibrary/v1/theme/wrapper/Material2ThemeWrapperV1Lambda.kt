/*
 * Holds one Material2ThemeWrapperV1 call's arguments and flags so that invoking it repeats that
 * call with the given composer.
 */
package com.branero.applicationkit.componentlibrary.v1.theme.wrapper

import com.branero.applicationkit.componentlibrary.v1.theme.BraneRoColorSchemeV1
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class Material2ThemeWrapperV1Lambda(
    private val colorScheme: BraneRoColorSchemeV1?,
    private val shapes: Shapes?,
    private val typography: Typography?,
    private val content: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is unused. The stored changed flags get 1 OR-ed in before
        // updateChangedFlags, while defaultFlags pass through unchanged.
        Material2ThemeWrapperV1(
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
