/*
 * Runs the body of BraneRoThemeV1. Unless it is skipped, it calls Material3ThemeWrapperV1 with the
 * captured color scheme, shapes and typography. The wrapper's content is built from a
 * ThemeContentLambda holding the same values, which then applies Material2ThemeWrapperV1 around
 * the caller's content, so the Material 3 wrapper encloses the Material 2 one.
 */
package com.branero.applicationkit.componentlibrary.v1.theme

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.theme.wrapper.Material3ThemeWrapperV1
import qr.b_2

internal class BraneRoThemeV1Lambda(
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
            // skipping. For example, changed = 3 masks to 3, so the wrappers are always called.
            Material3ThemeWrapperV1(
                colorScheme,
                shapes,
                typography,
                b_2.q(
                    composer,
                    798861300,
                    ThemeContentLambda(
                        colorScheme,
                        shapes,
                        typography,
                        content,
                    ),
                ),
                composer,
                3072,
                0,
            )
        }
    }
}
