/*
 * Boolean callback that forwards each checked value unchanged to onCheckChanged.
 */
package com.branero.applicationkit.ui.compose.component.settings

private class SettingsItemCheckChanged(
    private val onCheckChanged: (Boolean) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) = onCheckChanged(checked)
}
