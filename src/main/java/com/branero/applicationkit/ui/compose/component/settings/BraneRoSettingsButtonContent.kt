package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * A [Lambda] for the content of
 * [BraneRoSettingsButton].
 *
 * @property title [String] The title of the button.
 * @property modifier [Modifier] The [Modifier] to apply to the button.
 * @property mode [BraneRoSettingsButton.Mode] The [BraneRoSettingsButton.Mode] of
 * the button.
 * @property horizontalPadding [Float] The horizontal padding of the button.
 * @property verticalPadding [Float] The vertical padding of the button.
 * @property textAllCaps [Boolean] Whether to capitalize all the characters in the button's
 * label text.
 * @property onClick [() -> Unit] The click handler for the button.
 */
internal class BraneRoSettingsButtonContent(
    private val title: String,
    private val modifier: Modifier,
    private val mode: BraneRoSettingsButton.Mode,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val textAllCaps: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Re-runs the button composable with the captured arguments on the supplied composer. The
     * incoming Int is ignored.
     */
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // The lowest bit is set in the captured changed flags before updateChangedFlags adjusts
        // them. The default flags pass through untouched.
        BraneRoSettingsButton(
            title,
            modifier,
            mode,
            horizontalPadding,
            verticalPadding,
            textAllCaps,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
