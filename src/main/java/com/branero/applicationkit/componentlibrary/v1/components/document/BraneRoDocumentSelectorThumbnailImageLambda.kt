/*
 * Reruns BraneRoDocumentSelectorThumbnailImage with the stored painter and cancel handler when its
 * scope restarts.
 */
package com.branero.applicationkit.componentlibrary.v1.components.document

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter

internal class BraneRoDocumentSelectorThumbnailImageLambda(
    val painter: Painter,
    val onCancelClicked: () -> Unit,
    val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  /**
   * The change flags come from the captured value with the lowest bit set; the changed argument is
   * not used.
   */
  override fun invoke(composer: Composer?, changed: Int) {
    BraneRoDocumentSelectorThumbnailImage(
        painter = painter,
        onCancelClicked = onCancelClicked,
        composer = composer,
        changed = updateChangedFlags(`$changed` or 1)
    )
  }
}
