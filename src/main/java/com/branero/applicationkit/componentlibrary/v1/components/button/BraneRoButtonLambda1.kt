/*
 * Holds all arguments of one BraneRoButton call plus its $changed and $default bitmasks, and calls
 * BraneRoButton again with them and the supplied composer whenever Compose reruns that scope.
 */
package com.branero.applicationkit.componentlibrary.v1.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Replays one BraneRoButton call with the arguments it captured when this scope has to run
 * again.
 */
internal class BraneRoButtonLambda1(
    val modifier: Modifier,
    val text: String,
    val buttonColors: BraneRoButtonColors,
    val contentPadding: PaddingValues,
    val borderStroke: BorderStroke?,
    val enabled: Boolean,
    val isOutlinedButton: Boolean,
    val shape: Shape,
    val icon: (@Composable () -> Unit)?,
    val onClick: () -> Unit,
    val `$changed`: Int,
    val `$default`: Int
) : Function2<Composer?, Int, Unit> {
  /**
   * The changed argument is ignored; the flags come from the captured $changed with its lowest bit
   * set, passed through the runtime's updateChangedFlags, while $default is forwarded unchanged so
   * the same parameters count as omitted.
   */
  override fun invoke(composer: Composer?, changed: Int) {
    BraneRoButton(
        modifier = modifier,
        text = text,
        buttonColors = buttonColors,
        contentPadding = contentPadding,
        borderStroke = borderStroke,
        enabled = enabled,
        isOutlinedButton = isOutlinedButton,
        shape = shape,
        icon = icon,
        onClick = onClick,
        composer = composer,
        changed = updateChangedFlags(`$changed` or 1),
        `$default`
    )
  }
}
