package com.branero.applicationkit.componentlibrary.v2.theme

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts BraneRoThemeV2 with the captured arguments on recomposition.
class BraneRoThemeV2Update(
    private val colorScheme : AppColorScheme,
    private val shapes: Shapes,
    private val typography: AppTypography,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
): Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Setting the lowest bit of changed forces the restarted BraneRoThemeV2 to recompose.
        // flags is unused, and defaultMask passes through.
        BraneRoThemeV2(
            colorScheme = colorScheme,
            shapes = shapes,
            typography = typography,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask
        )
    }
}
