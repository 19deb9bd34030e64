package com.branero.applicationkit.componentlibrary.v2.components.snackbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Re-invokes BraneRoSnackbar with the captured arguments when its scope recomposes
internal class BraneRoSnackbarWithActionLambda(
    private val message: String,
    private val actionLabel: String,
    private val modifier: Modifier,
    private val colors: BraneRoSnackbarColors,
    private val onAction: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The changed argument is unused. The captured flags get bit 0 set to force a rerun, and
     * defaultFlags passes through so defaulted parameters stay defaulted.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // modifier and the trailing arguments are positional, so they must match
        // BraneRoSnackbar's parameter order.
        BraneRoSnackbar(
            message = message,
            actionLabel = actionLabel,
            modifier,
            colors = colors,
            onAction = onAction,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
