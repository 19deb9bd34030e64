package com.branero.applicationkit.componentlibrary.v2.components.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts BasicBraneRoTopAppBar with the captured arguments on recomposition.
class BasicBraneRoTopAppBarContent(
    private val title: @Composable () -> Unit,
    private val modifier: Modifier,
    private val navigationIcon: @Composable () -> Unit,
    private val actions: @Composable RowScope.() -> Unit,
    private val windowInsets: WindowInsets,
    private val colors: BraneRoTopAppBarColors,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Called by the runtime with a composer that may be null. changedFlags is ignored because the
     * changed flags captured at construction are reused instead.
     */
    override fun invoke(composer: Composer?, changedFlags: Int) {
        // Setting the lowest bit of changed marks this restart as forced, so it recomposes instead
        // of skipping. defaultMask passes through so the same parameters keep their defaults.
        BasicBraneRoTopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = colors,
            scrollBehavior = scrollBehavior,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask
        )
    }
}
