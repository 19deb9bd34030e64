/*
 * Zero-argument callback that simply calls the wrapped onLongClicked function.
 */
package com.branero.applicationkit.ui.compose.component.settings

private class SettingsItemLongClickListener(
    private val onLongClicked: () -> Unit,
) : () -> Unit {

    override fun invoke() = onLongClicked()
}
