/*
 * Copies an already formatted expiry string to the clipboard and then plays long-press haptic
 * feedback. No formatting happens here, so callers must pass the exact text to be copied.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

internal class CopyValidThruAction(
    private val clipboardManager: ClipboardManager,
    private val formattedValidThru: String,
    private val hapticFeedback: HapticFeedback,
) : Function0<Unit> {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(formattedValidThru))
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
