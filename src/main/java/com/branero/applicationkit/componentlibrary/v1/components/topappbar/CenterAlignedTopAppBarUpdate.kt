/*
 * Holds the arguments of one BraneRoCenterAlignedTopAppBar call, including its changed and
 * defaults bitmasks, and makes that same call again whenever Compose restarts the scope by
 * invoking this object as a (Composer, Int) function.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Re-invokes the center aligned top app bar when its scope is recomposed.
internal class CenterAlignedTopAppBarUpdate(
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
     * The Int from the runtime is not read. The flags come from the stored changed value with bit
     * 0 set, so 4 becomes 5 and 5 stays 5, and defaults passes through untouched.
     */
    override fun invoke(composer: Composer, unused: Int) {
        BraneRoCenterAlignedTopAppBar(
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
