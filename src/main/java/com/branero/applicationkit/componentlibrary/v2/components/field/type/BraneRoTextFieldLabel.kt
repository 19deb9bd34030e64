/*
 * Shows an optional label as body-style Text whose color follows the enabled flag.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoTextFieldColors
import com.branero.applicationkit.componentlibrary.v2.theme.LocalColors
import com.branero.applicationkit.componentlibrary.v2.theme.LocalTypography

internal class BraneRoTextFieldLabel(
  private val label: String?,
  private val enabled: Boolean,
  private val colors: BraneRoTextFieldColors,
) {
  @Composable
  operator fun invoke() {
    // A null label emits nothing.
    if (label != null) {
      Text(
        text = label,
        color =
          if (enabled) {
            // A null enabledColor falls back to the theme's labelColor().
            colors.enabledColor ?: LocalColors.current.labelColor()
          } else {
            // A disabled label always uses colors.disabledColor, with no theme fallback.
            colors.disabledColor
          },
        style = LocalTypography.current.body,
      )
    }
  }
}
