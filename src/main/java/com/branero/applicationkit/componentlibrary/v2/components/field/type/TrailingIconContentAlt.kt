/*
 * Renders the trailing Icon from the given Painter and optional content description, using
 * trailingIconTint only while enabled.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

import com.branero.applicationkit.componentlibrary.v2.theme.LocalColors

internal class TrailingIconContentAlt(
  private val enabled: Boolean,
  private val trailingIconTint: Color,
  private val trailingIcon: Painter,
  private val trailingIconContentDescription: String?,
) {
  @Composable
  operator fun invoke() {
    Icon(
      painter = trailingIcon,
      contentDescription = trailingIconContentDescription,
      tint =
        if (enabled) {
          trailingIconTint
        } else {
          // Otherwise the theme's disabledIconColor() applies, as it does for
          // ClearButtonIconContentAlt and the disabled trailing label.
          LocalColors.current.disabledIconColor()
        },
    )
  }
}
