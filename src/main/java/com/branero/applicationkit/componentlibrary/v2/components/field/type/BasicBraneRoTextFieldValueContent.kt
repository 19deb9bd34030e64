/*
 * Packs the full argument set of the TextFieldValue-based BasicBraneRoTextField overload into an
 * object that renders the field when invoked from a composable scope. A TextFieldValue, unlike a
 * String, carries the selection and composition range along with the text, and onValueChange hands
 * a whole TextFieldValue back. All 22 constructor values are private vals read only by invoke(),
 * and each is forwarded unchanged under the same parameter name, so no defaults or checks are
 * added here.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoTextFieldColors

// Runs BasicBraneRoTextField again with the arguments it was given.
internal class BasicBraneRoTextFieldValueContent(
  private val textFieldValue: TextFieldValue,
  private val onValueChange: (TextFieldValue) -> Unit,
  private val modifier: Modifier,
  private val maxLength: Int?,
  private val enabled: Boolean,
  private val readOnly: Boolean,
  private val textStyle: TextStyle,
  private val label: (@Composable () -> Unit)?,
  private val placeholder: (@Composable () -> Unit)?,
  private val leadingIcon: (@Composable () -> Unit)?,
  private val trailingIcon: (@Composable () -> Unit)?,
  private val supportingText: (@Composable () -> Unit)?,
  private val visualTransformation: VisualTransformation,
  private val keyboardOptions: KeyboardOptions,
  private val keyboardActions: KeyboardActions,
  private val singleLine: Boolean,
  private val maxLines: Int,
  private val minLines: Int,
  private val showContainerBox: Boolean,
  private val interactionSource: MutableInteractionSource,
  private val shape: Shape,
  private val colors: BraneRoTextFieldColors,
) {
  /**
   * Runs only inside composition. Repeated calls on one instance pass the same captured objects,
   * including the same interactionSource.
   */
  @Composable
  operator fun invoke() {
    // textFieldValue is passed as captured. Edits reach the caller through onValueChange and never
    // change this instance.
    BasicBraneRoTextField(
      textFieldValue = textFieldValue,
      onValueChange = onValueChange,
      modifier = modifier,
      maxLength = maxLength,
      enabled = enabled,
      readOnly = readOnly,
      textStyle = textStyle,
      label = label,
      placeholder = placeholder,
      leadingIcon = leadingIcon,
      trailingIcon = trailingIcon,
      supportingText = supportingText,
      visualTransformation = visualTransformation,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      singleLine = singleLine,
      maxLines = maxLines,
      minLines = minLines,
      showContainerBox = showContainerBox,
      interactionSource = interactionSource,
      shape = shape,
      colors = colors,
    )
  }
}
