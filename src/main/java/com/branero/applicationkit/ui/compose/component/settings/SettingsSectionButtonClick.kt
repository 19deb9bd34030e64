/*
 * Zero-argument callback that passes the one element it was built with to onButtonClicked.
 */
package com.branero.applicationkit.ui.compose.component.settings

internal class SettingsSectionButtonClick(
    private val onButtonClicked: (
        element: SettingsElement,
    ) -> Unit,
    private val element: SettingsElement,
) : () -> Unit {

    override fun invoke() = onButtonClicked(element)
}
