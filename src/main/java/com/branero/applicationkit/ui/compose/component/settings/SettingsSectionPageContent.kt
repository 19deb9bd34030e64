/*
 * Keeps the section, its divider flag and four callbacks for one SettingsSection call, to be
 * replayed later as a (Composer, Int) function. It is field for field the same as
 * SettingsSectionContent, so both must follow any change to the parameters of SettingsSection.
 */
package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.Composer
import com.bumptech.glide.c_2

/**
 * Re-invokes [SettingsSection] with the captured arguments on recomposition.
 */
private class SettingsSectionPageContent(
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
     * force goes unused, and the caller supplies only the composer. The stored changed is ORed
     * with 0x1 before c_2.t, so 0x8 arrives as 0x9.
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
