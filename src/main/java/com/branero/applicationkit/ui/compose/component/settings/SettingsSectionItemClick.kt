/*
 * Passes its element to onSettingItemClicked when called. If onSettingItemClicked is null, the
 * call does nothing and returns Unit.
 */
package com.branero.applicationkit.ui.compose.component.settings

internal class SettingsSectionItemClick(
    private val onSettingItemClicked: ((
        element: SettingsElement,
    ) -> Unit)?,
    private val element: SettingsElement,
) : () -> Unit {

    override fun invoke() = onSettingItemClicked?.invoke(element) ?: Unit
}
