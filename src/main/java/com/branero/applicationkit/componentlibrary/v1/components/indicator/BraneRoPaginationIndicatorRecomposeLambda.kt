package com.branero.applicationkit.componentlibrary.v1.components.indicator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * A lambda implementation for recomposing the [BraneRoPaginationIndicator] composable.
 *
 * @property modifier The modifier to be applied to the indicator.
 * @property colors The colors used in the indicator.
 * @property totalPages The total number of pages.
 * @property selectedPage The index of the selected page.
 * @property changed The change flags for recomposition.
 * @property default The default flags for recomposition.
 *
 * @suppress
 */
internal class BraneRoPaginationIndicatorRecomposeLambda(
    private val modifier: Modifier,
    private val colors: ActivityJournalQueriesImpl,
    private val totalPages: Int,
    private val selectedPage: Int,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Recomposes the [BraneRoPaginationIndicator] composable.
     *
     * @param composer The composer used for the recomposition.
     * @param flags The flags passed by the runtime; not used.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The runtime's flags argument is ignored; the flags captured from the original call are
        // replayed instead. Setting bit 0 makes the indicator recompose rather than skip, and
        // updateChangedFlags adapts those captured flags before they are passed back in.
        BraneRoPaginationIndicator(
            modifier, colors, totalPages, selectedPage, composer,
            updateChangedFlags(this.changed or 1), this.default,
        )
    }
}
