/*
 * Copies a valid-thru string to the clipboard and then plays a long-press haptic, as a () -> Unit
 * object that can serve as a click handler.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.component

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

internal class CopyValidThruAction(
    private val clipboardManager: ClipboardManager,
    private val formattedValidThru: String,
    private val hapticFeedback: HapticFeedback
) : () -> Unit {

    override fun invoke() {
        // The string is copied exactly as given, because it was formatted before construction and
        // is not read from the card details.
        clipboardManager.setText(AnnotatedString(formattedValidThru))
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
