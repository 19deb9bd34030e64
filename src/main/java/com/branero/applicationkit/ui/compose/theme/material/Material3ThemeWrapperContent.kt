/*
 * Holds the arguments and flags of one Material3ThemeWrapper call, with shapes and typography
 * public and the other fields private, and each invoke replays that call with the stored values.
 */
package com.branero.applicationkit.ui.compose.theme.material

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.branero.applicationkit.ui.compose.theme.BraneRoColorScheme

internal class Material3ThemeWrapperContent: Function2<Composer, Int, Unit> {
    private val colorScheme: BraneRoColorScheme
    val shapes: Shapes
    val typography: Typography
    private val content: Function2<Composer, Int, Unit>
    private val changed: Int
    private val default: Int
    /**
     * Uses the constructor's flags rather than the changed argument, setting bit 0x1 and passing
     * them through updateChangedFlags before the call; default is passed unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        Material3ThemeWrapper(colorScheme, shapes, typography, content, composer, updateChangedFlags(this.changed or 0x1), default)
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
