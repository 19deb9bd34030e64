/*
 * Keeps the arguments of one BraneRoDocumentSelector call and, when Compose restarts that scope,
 * calls the function again with them and the supplied composer.
 */
package com.branero.applicationkit.componentlibrary.v1.components.document

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Replays BraneRoDocumentSelector when its scope recomposes; imageContent may be null and is
 * passed on as is.
 */
internal class BraneRoDocumentSelectorLambda(
    val label: String,
    val modifier: Modifier,
    val onClick: () -> Unit,
    val imageContent: (@Composable () -> Unit)?,
    val `$changed`: Int,
    val `$default`: Int
) : Function2<Composer?, Int, Unit> {
  /**
   * Flags are rebuilt from the captured $changed with the lowest bit set, never from the changed
   * argument.
   */
  override fun invoke(composer: Composer?, changed: Int) {
    BraneRoDocumentSelector(
        label = label,
        modifier = modifier,
        onClick = onClick,
        imageContent = imageContent,
        composer = composer,
        changed = updateChangedFlags(`$changed` or 1),
        `$default`
    )
  }
}
