package com.branero.applicationkit.componentlibrary.v1.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign

/**
 * Row content for a button: the optional icon first, then centered text.
 */
internal class BraneRoButtonContentLambda(
    val icon: (@Composable () -> Unit)?,
    val text: String
) : Function3<RowScope?, Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: RowScope?, p2: Composer?, p3: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((p3 and 0x51) == 16 && p2!!.skipping)
    {
         p2.skipToGroupEnd() }
                 else
        {
              // This group keeps the Text's slots in place whether icon is null or not.
              p2!!.startReplaceableGroup(-643294851)
              icon?.let { it.invoke() }
                  p2.endReplaceableGroup()
                  // The color comes from LocalContentColor, so the text follows whatever content
                  // color the caller provides.
                  Text(
                    text = text,
                    color = LocalContentColor.current,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge
                )
         }
         }
}
