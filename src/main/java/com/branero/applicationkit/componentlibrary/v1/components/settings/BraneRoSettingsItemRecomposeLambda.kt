package com.branero.applicationkit.componentlibrary.v1.components.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * A lambda function used for recomposing the settings item in the Sudo Platform component library.
 *
 * @property title The title of the settings item.
 * @property modifier The modifier for the settings item.
 * @property subtitle The subtitle of the settings item.
 * @property accessory The accessory view for the settings item.
 * @property horizontalPadding The horizontal padding for the settings item.
 * @property verticalPadding The vertical padding for the settings item.
 * @property isEnabled Flag indicating whether the settings item is enabled.
 * @property onClick The callback function to be invoked when the settings item is clicked.
 * @property onLongClick The callback function to be invoked when the settings item is long-clicked.
 * @property onCheckedChange The callback function to be invoked when the checked state of the settings item changes.
 * @property changed A flag indicating which parts of the composition have changed.
 * @property default The default flags for recomposition.
 *
 * @suppress
 */
internal class BraneRoSettingsItemRecomposeLambda(
    private val title: String,
    private val modifier: Modifier,
    private val subtitle: String,
    private val accessory: NotificationSettingsQueriesImpl,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val isEnabled: Boolean,
    private val onClick: (() -> Unit)?,
    private val onLongClick: (() -> Unit)?,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The runtime's flags argument is ignored in favour of the flags captured from the original
     * call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // All ten item arguments are passed back in their original order. Or-ing 1 into changed
        // forces the item to recompose rather than skip, and updateChangedFlags adapts the
        // captured flags. Default keeps the mask of arguments that used their default values, so
        // omitted arguments stay defaulted on replay.
        BraneRoSettingsItem(title, modifier, subtitle, accessory, horizontalPadding, verticalPadding, isEnabled, onClick, onLongClick, onCheckedChange, composer, updateChangedFlags(this.changed or 1), this.default)
    }
}
