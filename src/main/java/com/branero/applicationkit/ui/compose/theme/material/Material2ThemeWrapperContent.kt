/*
 * Holds the arguments and flags of one Material2ThemeWrapper call and, when invoked with a
 * composer, calls Material2ThemeWrapper again with those same values.
 */
package com.branero.applicationkit.ui.compose.theme.material

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.branero.applicationkit.ui.compose.theme.BraneRoColorScheme

internal class Material2ThemeWrapperContent: Function2<Composer, Int, Unit> {
    private val colorScheme: BraneRoColorScheme
    private val shapes: Shapes
    private val typography: Typography
    private val content: Function2<Composer, Int, Unit>
    private val changed: Int
    private val default: Int
    /**
     * The incoming changed value is ignored; the stored changed flags get bit 0x1 set and pass
     * through updateChangedFlags, while default is forwarded as given to the constructor.
     */
    override fun invoke(composer: Composer, changed: Int) {
        Material2ThemeWrapper(colorScheme, shapes, typography, content, composer, updateChangedFlags(this.changed or 0x1), default)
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
