/*
 * Holds the 24 arguments of the String-based BraneRoTextField overload and replays them as one
 * BraneRoTextField call each time the instance is invoked during composition. Unlike the Basic
 * holders, it takes the label as a plain String?. It describes the trailing side through a
 * Painter, rotation, tint, content description, trailing label and clear-button flag, the same
 * kinds of input that BraneRoTextFieldLabel and TrailingIconRowContent take. No value is checked
 * or changed here, so any defaults belong to whoever builds the instance.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

import com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoTextFieldColors

// Runs BraneRoTextField again with the arguments it was given.
internal class BraneRoTextFieldStringContent(
  private val value: String,
  private val modifier: Modifier,
  private val label: String?,
  private val supportingText: (@Composable () -> Unit)?,
  private val onValueChange: (String) -> Unit,
  private val maxLength: Int?,
  private val enabled: Boolean,
  private val readOnly: Boolean,
  private val trailingIcon: Painter?,
  private val trailingIconRotation: Float,
  private val trailingIconContentDescription: String?,
  private val trailingIconTint: Color,
  private val trailingLabel: String?,
  private val colors: BraneRoTextFieldColors,
  private val showClearButton: Boolean,
  private val showContainerBox: Boolean,
  private val singleLine: Boolean,
  private val maxLines: Int,
  private val minLines: Int,
  private val interactionSource: MutableInteractionSource,
  private val keyboardOptions: KeyboardOptions,
  private val keyboardActions: KeyboardActions,
  private val onClearButtonClicked: (() -> Unit)?,
  private val onTrailingIconClicked: (() -> Unit)?,
) {
  /**
   * Keeps every argument so this call can be stored and invoked later as a composable. Each field
   * goes unchanged to the BraneRoTextField parameter of the same name.
   */
  @Composable
  operator fun invoke() {
    // Nullable inputs such as maxLength, trailingIcon, onClearButtonClicked and
    // onTrailingIconClicked go through as null when absent. Every call on one instance hands over
    // the same interactionSource object, so those calls share focus and press state.
    BraneRoTextField(
      value = value,
      modifier = modifier,
      label = label,
      supportingText = supportingText,
      onValueChange = onValueChange,
      maxLength = maxLength,
      enabled = enabled,
      readOnly = readOnly,
      trailingIcon = trailingIcon,
      trailingIconRotation = trailingIconRotation,
      trailingIconContentDescription = trailingIconContentDescription,
      trailingIconTint = trailingIconTint,
      trailingLabel = trailingLabel,
      colors = colors,
      showClearButton = showClearButton,
      showContainerBox = showContainerBox,
      singleLine = singleLine,
      maxLines = maxLines,
      minLines = minLines,
      interactionSource = interactionSource,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      onClearButtonClicked = onClearButtonClicked,
      onTrailingIconClicked = onTrailingIconClicked,
    )
  }
}
