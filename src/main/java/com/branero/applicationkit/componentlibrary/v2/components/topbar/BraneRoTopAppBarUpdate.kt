/*
 * Serves as the restart lambda for BraneRoTopAppBar. It keeps every argument of one call, and when
 * the runtime invokes it, it calls BraneRoTopAppBar again with those values and the composer it is
 * given. Nothing is computed here, so the restarted bar matches the original call only if the
 * captured values do.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts BraneRoTopAppBar with the captured arguments on recomposition.
class BraneRoTopAppBarUpdate(
    private val title: String,
    private val navigationIconResId: Int,
    private val modifier: Modifier,
    private val navigationContentDescription: String,
    private val onNavigationClicked: () -> Unit,
    private val actions: @Composable RowScope.() -> Unit,
    private val windowInsets: WindowInsets,
    private val colors: BraneRoTopAppBarColors,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The composer may be null here and is handed to BraneRoTopAppBar as is. flags is not used.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        // Setting the lowest bit of the stored changed flags makes the restarted call recompose
        // rather than skip. The stored defaultMask is passed through unchanged, so the same
        // parameters count as defaulted as in the original call.
        BraneRoTopAppBar(
            title =  title,
            navigationIconResId = navigationIconResId,
            modifier =  modifier,
            navigationContentDescription = navigationContentDescription,
            onNavigationClicked = onNavigationClicked,
            actions = actions,
            windowInsets =  windowInsets,
            colors = colors,
            scrollBehavior = scrollBehavior,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask
        )
    }
}
