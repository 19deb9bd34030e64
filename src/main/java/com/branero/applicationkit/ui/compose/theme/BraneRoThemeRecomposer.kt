/*
 * Acts as a composable function taking a composer: the constructor fixes the color scheme, shapes,
 * typography, content and both flag values, and each invoke feeds them straight back into
 * BraneRoTheme.
 */
package com.branero.applicationkit.ui.compose.theme

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Captures one BraneRoTheme call and its flags so it can be replayed on recomposition.
 */
internal class BraneRoThemeRecomposer: Function2<Composer, Int, Unit> {
    private val colorScheme: BraneRoColorScheme
    private val shapes: Shapes
    private val typography: Typography
    private val content: Function2<Composer, Int, Unit>
    private val changed: Int
    private val default: Int
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument received here is not used; the stored flags, with bit 0x1 set and
        // run through updateChangedFlags, are passed instead, and default goes through as stored.
        BraneRoTheme(colorScheme, shapes, typography, content, composer, updateChangedFlags(this.changed or 0x1), default)
    }

    constructor(colorScheme: BraneRoColorScheme, shapes: Shapes, typography: Typography, content: Function2<Composer, Int, Unit>, changed: Int, default: Int) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.default = default;
    }
}
