package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.jvm.internal.Lambda

/**
 * A [Lambda] for the long click lambda in
 * [BraneRoSettingsItem].
 *
 * @property onLongClick [(() -> Unit)?] The callback to be invoked when the component is
 * long clicked.
 * @property haptic [HapticFeedback] The interface to perform a
 * [HapticFeedbackType.LongPress].
 */
internal class BraneRoSettingsItemLongClick(
    private val onLongClick: (() -> Unit)?,
    private val haptic: HapticFeedback,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // With no callback a long press does nothing, not even haptic feedback. The callback runs
        // before the LongPress feedback is performed.
        onLongClick?.let {
            it()
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
}
