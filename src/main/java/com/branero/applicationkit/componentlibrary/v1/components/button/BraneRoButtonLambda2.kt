package com.branero.applicationkit.componentlibrary.v1.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Replays the type and state overload of BraneRoButton with the arguments from its first
 * call.
 */
internal class BraneRoButtonLambda2(
    val text: String,
    val modifier: Modifier,
    val type: BraneRoButton.Type,
    val state: BraneRoButton.State,
    val onClick: () -> Unit,
    val `$changed`: Int,
    val `$default`: Int
) : Function2<Composer?, Int, Unit> {
  /**
   * changed is unused; the flags saved at capture time are used instead.
   */
  override fun invoke(composer: Composer?, changed: Int) {
    BraneRoButton(
        text = text,
        modifier = modifier,
        type = type,
        state = state,
        onClick = onClick,
        composer = composer,
        changed = updateChangedFlags(`$changed` or 1),
        `$default`
    )
  }
}
