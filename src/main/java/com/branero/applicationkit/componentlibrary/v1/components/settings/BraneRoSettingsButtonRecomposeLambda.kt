package com.branero.applicationkit.componentlibrary.v1.components.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * A lambda implementation for recomposing the [BraneRoSettingsButton] composable.
 *
 * @property title The title text to be displayed in the button.
 * @property modifier The modifier to be applied to the composable.
 * @property mode The mode of the button.
 * @property horizontalPadding The horizontal padding value for the button.
 * @property verticalPadding The vertical padding value for the button.
 * @property textAllCaps Whether the title text should be displayed in all caps.
 * @property onClick The onClick action to be executed when the button is clicked.
 * @param changed The changed value for recomposition.
 * @param default The default value for recomposition.
 *
 * @suppress
 */
internal class BraneRoSettingsButtonRecomposeLambda(
    private val title: String,
    private val modifier: Modifier,
    private val mode: BraneRoSettingsButton.Mode,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val textAllCaps: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The `$changed` value from the runtime is ignored, so the replayed call sees the parameter
     * flags captured when the button was first composed.
     */
    override fun invoke(composer: Composer, `$changed`: Int) {
        // Arguments go back in their original order. Or-ing 1 into changed forces a recomposition
        // instead of a skip. Default carries the mask of arguments that fall back to defaults.
        BraneRoSettingsButton(title, modifier, mode, horizontalPadding, verticalPadding, textAllCaps, onClick, composer, updateChangedFlags(this.changed or 1), this.default)
    }
}
