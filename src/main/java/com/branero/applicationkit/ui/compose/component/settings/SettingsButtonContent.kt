/*
 * Stores one SettingsButton call so it can be replayed later as a (Composer, Int) function.
 */
package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.Composer
import com.bumptech.glide.c_2

/**
 * Re-invokes [SettingsButton] with the captured arguments on recomposition.
 */
private class SettingsButtonContent(
    private val item: SettingsButtonItem,
    private val onClicked: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * force is never read, and changed gets its lowest bit set before c_2.t, so 0x4 becomes 0x5.
     */
    override fun invoke(
        composer: Composer,
        force: Int,
    ) = SettingsButton(
        item = item,
        onClicked = onClicked,
        composer,
        c_2.t(changed or 0x1)
    )
}
