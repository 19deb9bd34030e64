/*
 * Holds every argument of one BraneRoSpinner call and replays them when invoked, passing along
 * only the composer it receives.
 */
package com.branero.applicationkit.componentlibrary.v2.components.spinner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

/**
 * Re-invokes BraneRoSpinner with the arguments captured from the original call.
 */
internal class BraneRoSpinnerUpdate(
    private val modifier: Modifier,
    private val size: Float,
    private val properties: androidx.compose.ui.window.j_2,
    private val colors: ActivityJournalQueriesImpl,
    private val strokeWidth: Float,
    private val strokeCap: Int,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed argument is ignored. The stored this.changed, ORed with 1, is passed
     * through p_2.v, so a stored 6 becomes 7 and a stored 7 stays 7. default is passed on as
     * captured.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        return BraneRoSpinner(
            modifier = modifier,
            size = size,
            properties = properties,
            colors = colors,
            strokeWidth = strokeWidth,
            strokeCap = strokeCap,
            onDismissRequest = onDismissRequest,
            composer = composer,
            changed = p_2.v((this.changed or 1)),
            default = default
        )
    }
}
