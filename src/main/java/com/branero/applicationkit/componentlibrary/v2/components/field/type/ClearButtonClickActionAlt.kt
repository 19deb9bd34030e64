/*
 * Exposes a nullable callback as () -> Unit; with null, invoking does nothing.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

internal class ClearButtonClickActionAlt(
  private val onClearButtonClicked: (() -> Unit)?,
) : () -> Unit {
  override fun invoke() {
    onClearButtonClicked?.invoke()
  }
}
