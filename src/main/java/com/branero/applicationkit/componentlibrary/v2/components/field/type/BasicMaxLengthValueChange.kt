package com.branero.applicationkit.componentlibrary.v2.components.field.type

// Cuts the new text down to maxLength characters before passing it on.
internal class BasicMaxLengthValueChange(
  private val onValueChange: (String) -> Unit,
  private val maxLength: Int?,
) : (String) -> Unit {
  override fun invoke(value: String) {
    onValueChange(
      if (maxLength != null && value.length > maxLength) {
        // maxLength must be zero or more, since substring rejects a negative end. With maxLength
        // 5, "abcdefg" becomes "abcde".
        value.substring(0, maxLength)
      } else {
        value
      },
    )
  }
}
