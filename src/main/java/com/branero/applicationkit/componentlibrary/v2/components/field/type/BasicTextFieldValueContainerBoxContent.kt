/*
 * Fills the container slot of the TextFieldValue decoration with Material 3's outlined container
 * box, matching BasicContainerBoxContent line for line.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

internal class BasicTextFieldValueContainerBoxContent(
  private val showContainerBox: Boolean,
  private val enabled: Boolean,
  private val interactionSource: MutableInteractionSource,
  private val materialTextFieldColors: TextFieldColors,
  private val shape: Shape,
) {
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  operator fun invoke() {
    // A false showContainerBox emits nothing, leaving the field without outline or fill.
    if (showContainerBox) {
      // isError is always false, so error colors from materialTextFieldColors never show.
      OutlinedTextFieldDefaults.ContainerBox(
        enabled = enabled,
        isError = false,
        interactionSource = interactionSource,
        colors = materialTextFieldColors,
        shape = shape,
      )
    }
  }
}
