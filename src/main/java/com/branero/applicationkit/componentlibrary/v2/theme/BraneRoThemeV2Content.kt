/*
 * Wraps content in the app theme as a composable lambda. When it is invoked and not skipped, it
 * hands the captured color scheme, shapes, typography and content to ThemeWrapper.Wrap. Otherwise
 * it skips the whole group.
 */
package com.branero.applicationkit.componentlibrary.v2.theme

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v2.theme.wrapper.ThemeWrapper

class BraneRoThemeV2Content(
    private val colorScheme : AppColorScheme,
    private val shapes: Shapes,
    private val typography: AppTypography,
    private val content: @Composable () -> Unit
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 11 == 2) && composer.skipping).not()) {
            // All four values come from construction, and both flag arguments are passed as zero
            // rather than derived from changed.
            ThemeWrapper.Wrap(
                colorScheme = colorScheme,
                shapes = shapes,
                typography = typography,
                content = content,
                composer = composer,
                changed = 0,
                defaultMask = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
