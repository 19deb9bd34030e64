/*
 * Passes its element to onSettingItemLongClicked when called. If onSettingItemLongClicked is null,
 * the call does nothing and returns Unit.
 */
package com.branero.applicationkit.ui.compose.component.settings

internal class SettingsSectionItemLongClick(
    private val onSettingItemLongClicked: ((
        element: SettingsElement,
    ) -> Unit)?,
    private val element: SettingsElement,
) : () -> Unit {

    override fun invoke() = onSettingItemLongClicked?.invoke(element) ?: Unit
}
