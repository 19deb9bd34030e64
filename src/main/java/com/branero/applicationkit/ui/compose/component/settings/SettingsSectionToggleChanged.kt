/*
 * Boolean callback that pairs each new checked value with its fixed element and forwards both to
 * onSettingItemToggleChanged.
 */
package com.branero.applicationkit.ui.compose.component.settings

internal class SettingsSectionToggleChanged(
    private val onSettingItemToggleChanged: (
        element: SettingsElement,
        isChecked: Boolean,
    ) -> Unit,
    private val element: SettingsElement,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) = onSettingItemToggleChanged(element, isChecked)
}
