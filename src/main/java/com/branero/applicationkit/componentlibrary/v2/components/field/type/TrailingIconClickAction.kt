/*
 * Wraps a nullable callback as () -> Unit; invoking with null does nothing.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

internal class TrailingIconClickAction(
  private val onTrailingIconClicked: (() -> Unit)?,
) : () -> Unit {
  override fun invoke() {
    onTrailingIconClicked?.invoke()
  }
}
