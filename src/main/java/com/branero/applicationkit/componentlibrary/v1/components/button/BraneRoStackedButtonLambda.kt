/*
 * Keeps the arguments of one BraneRoStackedButton call and reruns it with the composer handed in
 * whenever Compose restarts that scope; both button slots are forwarded as the stored lambda
 * instances.
 */
package com.branero.applicationkit.componentlibrary.v1.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Replays one BraneRoStackedButton call with the two button contents and the orientation it
 * was given.
 */
internal class BraneRoStackedButtonLambda(
    val modifier: Modifier,
    val positiveButton: @Composable () -> Unit,
    val negativeButton: @Composable () -> Unit,
    val orientation: BraneRoStackedButton.Orientation,
    val `$changed`: Int,
    val `$default`: Int
) : Function2<Composer?, Int, Unit> {
  /**
   * The flags come from the stored $changed with its lowest bit set; $default is forwarded as
   * captured.
   */
  override fun invoke(composer: Composer?, changed: Int) {
    BraneRoStackedButton(
        modifier = modifier,
        positiveButton = positiveButton,
        negativeButton = negativeButton,
        orientation = orientation,
        composer = composer,
        changed = updateChangedFlags(`$changed` or 1),
        `$default`
    )
  }
}
