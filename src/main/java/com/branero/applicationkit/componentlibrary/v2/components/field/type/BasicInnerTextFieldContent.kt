/*
 * Decorates a String-valued text field. invoke() takes the editable inner field and wraps it in
 * Material 3's TextFieldDefaults.DecorationBox together with the stored label, placeholder, icons
 * and supporting text. The container slot is drawn by BasicContainerBoxContent from the same
 * showContainerBox, enabled, interactionSource, colors and shape, so the decoration and the
 * outline stay in step.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

internal class BasicInnerTextFieldContent(
  private val value: String,
  private val enabled: Boolean,
  private val singleLine: Boolean,
  private val interactionSource: MutableInteractionSource,
  private val label: (@Composable () -> Unit)?,
  private val placeholder: (@Composable () -> Unit)?,
  private val leadingIcon: (@Composable () -> Unit)?,
  private val trailingIcon: (@Composable () -> Unit)?,
  private val supportingText: (@Composable () -> Unit)?,
  private val shape: Shape,
  private val materialTextFieldColors: TextFieldColors,
  private val showContainerBox: Boolean,
) {
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  operator fun invoke(innerTextField: @Composable () -> Unit) {
    // visualTransformation is None, so DecorationBox judges emptiness from the raw value. With
    // value "ab" the field counts as filled and the placeholder hides, whatever the inner field
    // displays. isError is always false here.
    TextFieldDefaults.DecorationBox(
      value = value,
      innerTextField = innerTextField,
      enabled = enabled,
      singleLine = singleLine,
      visualTransformation = VisualTransformation.None,
      interactionSource = interactionSource,
      isError = false,
      label = label,
      placeholder = placeholder,
      leadingIcon = leadingIcon,
      trailingIcon = trailingIcon,
      supportingText = supportingText,
      shape = shape,
      colors = materialTextFieldColors,
      container = {
        BasicContainerBoxContent(
          showContainerBox,
          enabled,
          interactionSource,
          materialTextFieldColors,
          shape,
        )()
      },
    )
  }
}
