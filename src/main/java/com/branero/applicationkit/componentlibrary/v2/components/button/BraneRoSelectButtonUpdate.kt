/*
 * Stores every argument of a BraneRoSelectButton call, together with its change flags and default
 * mask, so the recompose scope can call the button again with the same values when it is
 * invalidated.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Restarts BraneRoSelectButton when its recompose scope is invalidated.
internal class BraneRoSelectButtonUpdate(
    private val modifier: Modifier,
    private val text: String,
    private val shape: Shape,
    private val buttonColors: SelectButtonColors,
    private val padding: SelectButtonPadding,
    private val hasSelected: Boolean,
    private val isOutlinedButton: Boolean,
    private val icon: ((Composer, Int) -> Unit)?,
    private val iconBackgroundSize: Dp?,
    private val iconBackgroundShape: Shape?,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The stored changed flags, ORed with 1, and changed1 both pass through updateChangedFlags
        // before the call. The default mask is passed unchanged, so parameters that used defaults
        // keep using them.
        BraneRoSelectButton(
            modifier,
            text,
            shape,
            buttonColors,
            padding,
            hasSelected,
            isOutlinedButton,
            icon,
            iconBackgroundSize,
            iconBackgroundShape,
            onClick,
            composer,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(changed1),
            default,
        )
    }
}
