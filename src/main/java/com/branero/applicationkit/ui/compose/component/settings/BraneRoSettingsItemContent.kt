package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * A [Lambda] for the content of [BraneRoSettingsItem].
 *
 * @property title [String] The title of the item.
 * @property modifier [Modifier] The [Modifier] to apply to the item.
 * @property subtitle [String]? The subtitle of the item.
 * @property accessory [SudoSummaryView]? The accessory [SudoSummaryView] of the item.
 * @property horizontalPadding [Float] The horizontal padding of the item.
 * @property verticalPadding [Float] The vertical padding of the item.
 * @property isEnabled [Boolean] Whether the item is enabled.
 * @property onClick [(() -> Unit)?] The callback to be invoked when the item is tapped.
 * @property onLongClick [(() -> Unit)?] The callback to be invoked when the item is
 * long tapped.
 * @property onCheckedChange [((Boolean) -> Unit)?] The callback to be invoked when the toggle
 * for the item is changed.
 */
internal class BraneRoSettingsItemContent(
    private val title: String,
    private val modifier: Modifier,
    private val subtitle: String?,
    private val accessory: SudoSummaryView?,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val isEnabled: Boolean,
    private val onClick: (() -> Unit)?,
    private val onLongClick: (() -> Unit)?,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Re-runs the item composable with every captured argument on the supplied composer. The
     * incoming Int is ignored, so the same values are replayed on each call.
     */
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // Arguments are positional and several share a type, so their order must match
        // BraneRoSettingsItem's parameters. The lowest bit is set in the captured changed
        // flags before updateChangedFlags adjusts them.
        BraneRoSettingsItem(
            title,
            modifier,
            subtitle,
            accessory,
            horizontalPadding,
            verticalPadding,
            isEnabled,
            onClick,
            onLongClick,
            onCheckedChange,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
