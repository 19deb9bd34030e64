/*
 * Forms the inner layer of the theme. When not skipped, it calls Material2ThemeWrapperV1 with the
 * captured color scheme, shapes, typography and caller content, passing 0 for both flag arguments.
 */
package com.branero.applicationkit.componentlibrary.v1.theme

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.theme.wrapper.Material2ThemeWrapperV1

internal class ThemeContentLambda(
    private val colorScheme: BraneRoColorSchemeV1?,
    private val shapes: Shapes?,
    private val typography: Typography?,
    private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer is skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This branch is reached when changed masked by 0xb is not 2 or the composer is not
            // skipping. For example, changed = 1 masks to 1, so the wrapper is called.
            Material2ThemeWrapperV1(
                colorScheme,
                shapes,
                typography,
                content,
                composer,
                0,
                0,
            )
        }
    }
}
