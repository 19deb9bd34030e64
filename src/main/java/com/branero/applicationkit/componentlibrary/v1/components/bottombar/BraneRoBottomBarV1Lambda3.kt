package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomBar.kt */
internal class BraneRoBottomBarV1Lambda3(
    private val modifier: Modifier,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val colors: BraneRoBottomBarColors,
    private val backgroundBrush: Brush,
    private val content: Function3<
        RowScope,
        Composer,
        Int,
        Unit
    >,
    private val changed: Int,
    private val `$default`: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Reruns BraneRoBottomBarV1 with the captured arguments, ignoring the incoming Int.
     * "changed or 1" sets the force bit so the call recomposes instead of skipping. $default
     * passes through so the same parameters fall back to defaults.
     */
    override operator fun invoke(
        composer: Composer,
        ignored: Int
    ) {
        BraneRoBottomBarV1(
            modifier,
            horizontalArrangement,
            colors,
            backgroundBrush,
            content,
            composer,
            updateChangedFlags(changed or 1),
            `$default`
        )
    }
}
