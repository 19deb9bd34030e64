/*
 * Stores one SettingsItem call, made of its toggle item and three callbacks, so the call can be
 * replayed later as a (Composer, Int) function.
 */
package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.Composer
import com.bumptech.glide.c_2

/**
 * Re-invokes [SettingsItem] with the captured arguments on recomposition.
 */
private class SettingsItemContent(
    private val item: SettingsToggleItem,
    private val onCheckChanged: (Boolean) -> Unit,
    private val onClicked: () -> Unit,
    private val onLongClicked: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * force is ignored, and changed gets bit 0x1 set before c_2.t, so 0x2 becomes 0x3.
     */
    override fun invoke(
        composer: Composer,
        force: Int,
    ) = SettingsItem(
        item = item,
        onCheckChanged = onCheckChanged,
        onClicked = onClicked,
        onLongClicked = onLongClicked,
        composer,
        c_2.t(changed or 0x1)
    )
}
