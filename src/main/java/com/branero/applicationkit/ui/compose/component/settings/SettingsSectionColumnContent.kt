/*
 * Column body that walks settingsSection.items in order and draws each element by its type: a
 * SettingsButtonItem through SettingsButton and a SettingsToggleItem through SettingsItem. Every
 * branch is enclosed by a call to a0 with its own constant key and a closing u(false), so each
 * kind of element keeps a distinct key. This includes the branch for any other element type, which
 * draws nothing. No callback is handed over bare; each is wrapped with the element it belongs to,
 * so a gesture reports which element it came from.
 */
package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2

/**
 * Draws each element of [settingsSection] as a button or a toggle item.
 */
private class SettingsSectionColumnContent(
    private val settingsSection: SettingsSectionModel,
    private val onButtonClicked: (
        element: SettingsElement,
    ) -> Unit,
    private val onSettingItemToggleChanged: (
        element: SettingsElement,
        isChecked: Boolean,
    ) -> Unit,
    private val onSettingItemClicked: ((
        element: SettingsElement,
    ) -> Unit)?,
    private val onSettingItemLongClicked: ((
        element: SettingsElement,
    ) -> Unit)?,
) : (r_2, Composer, Int) -> Unit {

    /**
     * The elements are drawn unless changed masked with 0x51 equals exactly 0x10 and C() returns
     * true; in that case only V() runs. Example: changed = 0x10 with C() true draws nothing.
     */
    override fun invoke(
        columnScope: r_2,
        composer: Composer,
        changed: Int,
    ) = if (changed and 0x51 != 0x10 || !(composer as o_2).C()) {
        // An empty item list draws nothing and makes no a0 or u calls. Otherwise each element gets
        // exactly one a0 call and one u(false) call.
        settingsSection.items.forEach { item ->
            when (item) {
                is SettingsButtonItem -> {
                    (composer as o_2).a0(81356542)
                    // Clicking the button calls onButtonClicked with this item. The last argument
                    // is a fixed 0 and is not derived from this lambda's changed.
                    SettingsButton(
                        item = item,
                        onClicked = SettingsSectionButtonClick(
                            onButtonClicked = onButtonClicked,
                            element = item,
                        ),
                        composer,
                        0
                    )
                    (composer as o_2).u(false)
                }

                is SettingsToggleItem -> {
                    (composer as o_2).a0(81356719)
                    // The check change, the click and the long click are each bound to this item.
                    // When onSettingItemClicked or onSettingItemLongClicked is null, the matching
                    // wrapper returns Unit without calling anything, so that gesture does nothing.
                    SettingsItem(
                        item = item,
                        onCheckChanged = SettingsSectionToggleChanged(
                            onSettingItemToggleChanged = onSettingItemToggleChanged,
                            element = item,
                        ),
                        onClicked = SettingsSectionItemClick(
                            onSettingItemClicked = onSettingItemClicked,
                            element = item
                        ),
                        onLongClicked = SettingsSectionItemLongClick(
                            onSettingItemLongClicked = onSettingItemLongClicked,
                            element = item
                        ),
                        composer,
                        0
                    )
                    (composer as o_2).u(false)
                }

                else -> {
                    (composer as o_2).a0(81357119)
                    (composer as o_2).u(false)
                }
            }
        }
    } else {
        (composer as o_2).V()
    }
}
