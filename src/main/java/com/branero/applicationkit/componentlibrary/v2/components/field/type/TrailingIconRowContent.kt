/*
 * Builds the trailing end of a text field as a row of up to three items in fixed order: a clear
 * button, a text label and a trailing icon button. Each item shows only when showClearButton is
 * true or its value is non-null. The row uses sak_spacing_xs for spacing and padding and sizes
 * both buttons to sak_spacing_xl. Clicks go through remembered ClearButtonClickAction and
 * TrailingIconClickAction wrappers, and the icons are drawn by ClearButtonIconContent and
 * TrailingIconContent.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.LocalColors
import com.branero.applicationkit.componentlibrary.v2.theme.LocalTypography

internal class TrailingIconRowContent(
  private val showClearButton: Boolean,
  private val onClearButtonClicked: (() -> Unit)?,
  private val enabled: Boolean,
  private val trailingLabel: String?,
  private val trailingIcon: Painter?,
  private val trailingIconRotation: Float,
  private val onTrailingIconClicked: (() -> Unit)?,
  private val trailingIconTint: Color,
  private val trailingIconContentDescription: String?,
) {
  @Composable
  operator fun invoke() {
    // The Row is emitted even when all three items are off, and it still takes its horizontal
    // padding as width.
    Row(
      modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.sak_spacing_xs)),
      horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.sak_spacing_xs)),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The clear button's enabled follows only the field's enabled flag. With a null
      // onClearButtonClicked it still responds to taps, and the click does nothing.
      if (showClearButton) {
        val painter = painterResource(id = R.drawable.sak_ic_circle_xmark)

        // remember keyed on the callback reuses one ClearButtonClickAction across recompositions
        // and builds a new one only when a different callback object arrives.
        IconButton(
          onClick = remember(onClearButtonClicked) { ClearButtonClickAction(onClearButtonClicked) },
          modifier =
            Modifier
              .size(dimensionResource(R.dimen.sak_spacing_xl))
              .testTag("textFieldClearIcon"),
          enabled = enabled,
          content = {
            ClearButtonIconContent(painter, enabled, trailingIconTint)()
          },
        )
      }
      if (trailingLabel != null) {
        Text(
          text = trailingLabel,
          modifier = Modifier.testTag("textFieldTrailingLabel"),
          color =
            if (enabled) {
              LocalColors.current.labelColor()
            } else {
              LocalColors.current.disabledIconColor()
            },
          style = LocalTypography.current.labelLarge,
        )
      }
      if (trailingIcon != null) {
        // Here enabled also needs a callback. With enabled true and onTrailingIconClicked null,
        // the button ignores taps, yet the icon keeps its normal tint because TrailingIconContent
        // checks only enabled.
        IconButton(
          onClick = remember(onTrailingIconClicked) { TrailingIconClickAction(onTrailingIconClicked) },
          modifier =
            Modifier
              .size(dimensionResource(R.dimen.sak_spacing_xl))
              .testTag(
                "textFieldTrailingIcon",
              ).rotate(
                trailingIconRotation,
              ),
          enabled = (enabled && onTrailingIconClicked != null),
          content = {
            TrailingIconContent(
              enabled,
              trailingIconTint,
              trailingIcon,
              trailingIconContentDescription,
            )()
          },
        )
      }
    }
  }
}
