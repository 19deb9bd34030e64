package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.NavigationIconType
import kotlin.jvm.internal.Lambda

// Re-invokes the top app bar with a text title when its scope is recomposed.
internal class TopAppBarStringUpdate(
    private val modifier: Modifier,
    private val titleString: String,
    private val navigationIconType: NavigationIconType,
    private val actions: (RowScope, Composer, Int) -> Unit,
    private val backgroundColor: Long,
    private val isCenterAligned: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The incoming flags are unused. The captured changed and defaults are replayed so the restart
     * matches the original call.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Setting bit 0, e.g. 4 becomes 5, forces BraneRoTopAppBar to recompose rather than
        // skip. updateChangedFlags adapts the result for a restart.
        val actualChanged = updateChangedFlags(changed or 1)

        BraneRoTopAppBar(
            modifier = modifier,
            titleString = titleString,
            navigationIconType = navigationIconType,
            actions = actions,
            backgroundColor = backgroundColor,
            isCenterAligned = isCenterAligned,
            composer,
            actualChanged,
            defaults
        )
    }
}
