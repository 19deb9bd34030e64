package com.branero.applicationkit.componentlibrary.v1.components.document

import androidx.compose.runtime.Composer

/**
 * One shared object is enough because it captures nothing; it only draws the empty-image
 * placeholder.
 */
internal object BraneRoDocumentSelectorLambda1 :
    Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((p2 and 0xB) == 2 && p1!!.skipping)
    {
         p1.skipToGroupEnd() }
                 else
        {
           { BraneRoDocumentSelectorEmptyImage(p1, 0) }()
         }
         }
}
