/*
 * Draws a button's inner row content: the icon first, if one is given, then the label centred in
 * the labelLarge style and tinted with the content colour the enclosing composition provides.
 */
package com.branero.applicationkit.componentlibrary.v1.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign

internal class BraneRoButtonContentLambda(
    val icon: (@Composable () -> Unit)?,
    val text: String
) : Function3<RowScope?, Composer?, Int, Unit> {
  @Composable
  override fun invoke(rowScope: RowScope?, composer: Composer?, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((changed and 0x51) == 16 && composer!!.skipping)
    {
         composer.skipToGroupEnd() }
                 else
        {
              // The optional icon call sits in its own replaceable group so the slots after it
              // line up the same whether the icon is present or null.
              composer!!.startReplaceableGroup(-643294851)
              icon?.let { it.invoke() }
                  composer.endReplaceableGroup()
                  Text(
                    text = text,
                    color = LocalContentColor.current,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge
                )
         }
         }
}
