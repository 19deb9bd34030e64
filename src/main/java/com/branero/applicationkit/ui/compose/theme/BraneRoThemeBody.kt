/*
 * Composes the BraneRo theme by nesting Material3ThemeWrapper around Material2ThemeWrapper, which
 * in turn receives the caller's content, so both Material layers are configured from the same
 * color scheme, shapes and typography.
 */
package com.branero.applicationkit.ui.compose.theme

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.branero.applicationkit.ui.compose.theme.material.Material2ThemeWrapper
import com.branero.applicationkit.ui.compose.theme.material.Material3ThemeWrapper

internal class BraneRoThemeBody: Function2<Composer, Int, Unit> {
    private val colorScheme: BraneRoColorScheme
    private val shapes: Shapes
    private val typography: Typography
    private val content: Function2<Composer, Int, Unit>
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if (changed and 0xb == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The inner body is wrapped with composableLambda on this composer, and it repeats the
            // same skip test before calling the Material2 layer with zero flags.
            Material3ThemeWrapper(colorScheme, shapes, typography, composableLambda(composer, 2030532217, true, object : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changed: Int) {
                    if (changed and 0xb == 0x2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        Material2ThemeWrapper(colorScheme, shapes, typography, content, composer, 0, 0)
                    }
                }
            }), composer, 3072, 0)
        }
    }

    constructor(colorScheme: BraneRoColorScheme, shapes: Shapes, typography: Typography, content: Function2<Composer, Int, Unit>) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
    }
}
