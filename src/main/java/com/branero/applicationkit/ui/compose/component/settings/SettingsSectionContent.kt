/*
 * Stores one SettingsSection call, made of the section, its divider flag and four callbacks, so it
 * can be replayed later as a (Composer, Int) function. SettingsSectionPageContent has the same
 * fields and the same invoke, so a change to the parameters of SettingsSection applies to both.
 */
package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.Composer
import com.bumptech.glide.c_2

/**
 * Re-invokes [SettingsSection] with the captured arguments on recomposition.
 */
private class SettingsSectionContent(
    private val settingsSection: SettingsSectionModel,
    private val isHideTrailingDivider: Boolean,
    private val onSettingItemClicked: ((
        element: SettingsElement,
    ) -> Unit)?,
    private val onSettingItemLongClicked: ((
        element: SettingsElement,
    ) -> Unit)?,
    private val onSettingItemToggleChanged: (
        element: SettingsElement,
        isChecked: Boolean,
    ) -> Unit,
    private val onButtonClicked: (
        element: SettingsElement,
    ) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The composer is the only argument taken from the caller, and force is never read. changed
     * gets bit 0x1 set before c_2.t, so 0x0 becomes 0x1.
     */
    override fun invoke(
        composer: Composer,
        force: Int,
    ) = SettingsSection(
        settingsSection = settingsSection,
        isHideTrailingDivider = isHideTrailingDivider,
        onSettingItemClicked = onSettingItemClicked,
        onSettingItemLongClicked = onSettingItemLongClicked,
        onSettingItemToggleChanged = onSettingItemToggleChanged,
        onButtonClicked = onButtonClicked,
        composer,
        c_2.t(changed or 0x1)
    )
}
