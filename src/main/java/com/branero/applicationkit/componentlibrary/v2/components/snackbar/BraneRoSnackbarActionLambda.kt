/*
 * Supplies the action slot content for a snackbar from its colors, label and callback. When the
 * skip check fails, it builds a test-tagged modifier using the extra-small spacing dimension and
 * draws a BraneRoButton with the action button colors and the onAction callback.
 */
package com.branero.applicationkit.componentlibrary.v2.components.snackbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.button.BraneRoButton
import kotlin.jvm.internal.Lambda
import resources.ResourceDimensions

/**
 * Action slot of BraneRoSnackbar: shows the action button.
 */
internal class BraneRoSnackbarActionLambda(
    private val colors: BraneRoSnackbarColors,
    private val actionLabel: String,
    private val onAction: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The mask 0xb keeps bits 0, 1 and 3. A changed value of 6 gives 2 and may skip, while 3 gives
     * 3 and always draws the button.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.u(
                Modifier.testTag("BraneRoSnackbarAction"),
                ResourceDimensions.dimenToDp(R.dimen.sak_spacing_xs, composer)
            )
            val buttonColors = colors.actionButtonColors
            // The two trailing integers are fixed values, not derived from changed.
            BraneRoButton(
                modifier,
                actionLabel,
                null,
                buttonColors,
                true,
                null,
                onAction,
                composer,
                24576,
                36
            )
        }
    }
}
