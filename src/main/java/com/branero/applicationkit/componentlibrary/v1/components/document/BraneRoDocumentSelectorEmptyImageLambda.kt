/*
 * Reruns BraneRoDocumentSelectorEmptyImage when its scope restarts; it takes no arguments, so only
 * the captured change flags are kept.
 */
package com.branero.applicationkit.componentlibrary.v1.components.document

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BraneRoDocumentSelectorEmptyImageLambda(
    val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, changed: Int) {
    BraneRoDocumentSelectorEmptyImage(composer, updateChangedFlags(`$changed` or 1))
  }
}
