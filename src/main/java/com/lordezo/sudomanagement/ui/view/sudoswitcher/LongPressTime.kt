/*
 * Gives a timestamp for a long-pressed view: the current time when the queried view type and sudo
 * id match the ones it was built with, otherwise zero.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import com.lordezo.sudomanagement.ui.view.sudoswitcher.SudoSwitcherModels.LongPressedViewTypes

internal class LongPressTime(
    private val type: LongPressedViewTypes,
    private val longPressedSudoGuid: String?
) : (LongPressedViewTypes, String) -> Long {

    override fun invoke(longPressedViewType: LongPressedViewTypes, sudoId: String): Long =
        getLongPressTime(longPressedViewType, sudoId)

    private fun getLongPressTime(longPressedViewType: LongPressedViewTypes, sudoId: String): Long {
        // Both values must match; a null stored id never equals the non-null sudoId, so it always
        // yields 0.
        return if (type == longPressedViewType && sudoId == longPressedSudoGuid) {
            System.currentTimeMillis()
        } else {
            0L
        }
    }

}
