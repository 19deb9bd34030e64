/*
 * Stores the arguments of one BraneRoPrimaryButton call with its change and default bitmasks, and
 * on each rerun of that scope calls the same function with them and the composer the runtime
 * passes in.
 */
package com.branero.applicationkit.componentlibrary.v1.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Replays one BraneRoPrimaryButton call when its scope recomposes, using the arguments
 * captured at the first call.
 */
internal class BraneRoPrimaryButtonLambda(
    val modifier: Modifier,
    val text: String,
    val shape: Shape,
    val buttonColors: BraneRoButtonColors,
    val enabled: Boolean,
    val icon: (@Composable () -> Unit)?,
    val onClick: () -> Unit,
    val `$changed`: Int,
    val `$default`: Int
) : Function2<Composer?, Int, Unit> {
  /**
   * Uses the stored $changed, not the changed argument, with its lowest bit set and passed through
   * updateChangedFlags.
   */
  override fun invoke(composer: Composer?, changed: Int) {
    BraneRoPrimaryButton(
        modifier = modifier,
        text = text,
        shape = shape,
        buttonColors = buttonColors,
        enabled = enabled,
        icon = icon,
        onClick = onClick,
        composer = composer,
        changed = updateChangedFlags(`$changed` or 1),
        `$default`
    )
  }
}
