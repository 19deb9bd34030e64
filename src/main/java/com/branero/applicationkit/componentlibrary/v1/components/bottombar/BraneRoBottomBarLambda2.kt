package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomBar.kt */
internal class BraneRoBottomBarLambda2(
    private val modifier: Modifier,
    private val colors: BraneRoBottomBarColors,
    private val shape: u.a_2,
    private val shadowElevation: Dp,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val `$default`: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Reruns BraneRoBottomBar with the captured arguments and ignores the incoming Int.
     * Setting bit 0 forces the rerun instead of a skip, and $default keeps the same parameters on
     * their defaults.
     */
    override operator fun invoke(
        composer: Composer,
        ignored: Int
    ) {
        BraneRoBottomBar(
            modifier,
            colors,
            shape,
            shadowElevation,
            content,
            composer,
            updateChangedFlags(changed or 1),
            `$default`
        )
    }
}
