/*
 * Passes currentText to onTextChange only when it differs from text, so unchanged values trigger
 * nothing.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

fun notifyTextChange(
  currentText: String,
  text: String,
  onTextChange: (String) -> Unit
) {
  if (currentText != text) {
    onTextChange(currentText)
  }
}
