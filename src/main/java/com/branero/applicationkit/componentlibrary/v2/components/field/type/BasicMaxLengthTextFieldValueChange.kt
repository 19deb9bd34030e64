package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.ui.text.input.TextFieldValue

// Cuts the new text down to maxLength characters before passing it on.
internal class BasicMaxLengthTextFieldValueChange(
  private val onValueChange: (TextFieldValue) -> Unit,
  private val maxLength: Int?,
) : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {
    onValueChange(
      if (maxLength != null && value.annotatedString.text.length > maxLength) {
        // copy keeps the selection, and TextFieldValue clamps it to the shorter text. With
        // maxLength 3, "abcd" becomes "abc".
        value.copy(text = value.annotatedString.text.substring(0, maxLength))
      } else {
        value
      },
    )
  }
}
