package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2

/**
 * Draws the section at the given index of the lazy list; the last one hides its trailing divider.
 */
internal class SettingsSectionItemLambda(
    private val items: List<SettingsSectionModel>,
    private val sections: List<SettingsSectionModel>,
    private val onSettingItemClicked: ((element: SettingsElement) -> Unit)?,
    private val onSettingItemLongClicked: ((element: SettingsElement) -> Unit)?,
    private val onSettingItemToggleChanged: (element: SettingsElement, isChecked: Boolean) -> Unit,
    private val onButtonClicked: (element: SettingsElement) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Records whether the scope and the index changed since the last composition.
        if ((changed and 0xe) == 0) {
            // Adds 4 when f(scope) is true and 2 otherwise, keeping every bit already set in changed.
            dirty = (if ((composer as o_2).f(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as o_2).d(index)) 32 else 16)
        }
        // Example: dirty = 146 (0x92) leaves bits 0x2, 0x10 and 0x80 within the 0x2db mask; if C()
        // also returns true, the section is not drawn.
        if ((dirty and 0x2db) == 146 && (composer as o_2).C()) {
            (composer as o_2).V()
        } else {
            // Only the last index hides its divider. sections.size equals items.size here because
            // both are given the same list.
            SettingsSection(
                settingsSection = items[index],
                isHideTrailingDivider = index == sections.size - 1,
                onSettingItemClicked = onSettingItemClicked,
                onSettingItemLongClicked = onSettingItemLongClicked,
                onSettingItemToggleChanged = onSettingItemToggleChanged,
                onButtonClicked = onButtonClicked,
                composer,
                8,
            )
        }
    }
}
