/*
 * Captures the arguments of a slot-based BraneRoTopAppBar call and calls it again with them when
 * Compose restarts that scope. The title, navigation icon and actions stay as composable lambdas.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Re-invokes the top app bar with slot content when its scope is recomposed.
internal class TopAppBarSlotUpdate(
    private val modifier: Modifier,
    private val title: (Composer, Int) -> Unit,
    private val navigationIcon: (Composer, Int) -> Unit,
    private val actions: (RowScope, Composer, Int) -> Unit,
    private val backgroundColor: Long,
    private val windowInsets: WindowInsets,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Ignores its Int parameter and builds the flags from the captured changed value with bit 0
     * forced on, so 0 becomes 1. It then passes defaults unchanged, so the parameters left out of
     * the first call still take their default values.
     */
    override fun invoke(composer: Composer, unused: Int) {
        BraneRoTopAppBar(
            modifier = modifier,
            title = title,
            navigationIcon = navigationIcon,
            actions = actions,
            backgroundColor = backgroundColor,
            windowInsets = windowInsets,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
