/*
 * Draws the clear-button icon from the given Painter. Its content description is read from a
 * string resource, so it follows the app's localized strings.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource

import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.LocalColors

internal class ClearButtonIconContent(
  private val painter: Painter,
  private val enabled: Boolean,
  private val trailingIconTint: Color,
) {
  @Composable
  operator fun invoke() {
    Icon(
      painter = painter,
      contentDescription = stringResource(R.string.sak_sudo_platform_text_field_clear_button_cd),
      tint =
        if (enabled) {
          trailingIconTint
        } else {
          // When disabled, trailingIconTint is ignored in favor of the theme's
          // disabledIconColor().
          LocalColors.current.disabledIconColor()
        },
    )
  }
}
