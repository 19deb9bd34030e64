/*
 * Zero-argument callback that simply calls the wrapped onClicked function.
 */
package com.branero.applicationkit.ui.compose.component.settings

private class SettingsItemClickListener(
    private val onClicked: () -> Unit,
) : () -> Unit {

    override fun invoke() = onClicked()
}
