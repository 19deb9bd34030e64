package com.branero.applicationkit.componentlibrary.v1.components.settings

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.jvm.internal.Lambda

/**
 * A lambda for handling long click events on a settings item in the Sudo Platform component library.
 *
 * @property onLongClick The function to be called when a long click event occurs.
 * @property haptic The [HapticFeedback] used for triggering haptic feedback.
 *
 * @suppress
 */
internal class BraneRoSettingsItemLongClickLambda(
    private val onLongClick: (() -> Unit)?,
    private val haptic: HapticFeedback,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Invokes the [onLongClick] function and performs a long press haptic feedback.
     */
    override fun invoke() {
        // With no onLongClick nothing happens, so no haptic feedback fires for items without a
        // long-click handler.
        onLongClick?.let {
            it()
            // Feedback follows the callback, so it fires only if onLongClick returns normally.
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
}
