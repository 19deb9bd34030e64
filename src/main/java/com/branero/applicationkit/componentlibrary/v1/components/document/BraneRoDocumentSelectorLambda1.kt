package com.branero.applicationkit.componentlibrary.v1.components.document

import androidx.compose.runtime.Composer

/**
 * One shared object is enough because it captures nothing; it only draws the empty-image
 * placeholder.
 */
internal object BraneRoDocumentSelectorLambda1 :
    Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((changed and 0xB) == 2 && composer!!.skipping)
    {
         composer.skipToGroupEnd() }
                 else
        {
           { BraneRoDocumentSelectorEmptyImage(composer, 0) }()
         }
         }
}
