/*
 * Click handler that copies the card's account number to the clipboard as plain text and then
 * plays long-press haptic feedback. Because it implements Function0<Unit>, an instance can be
 * passed wherever a () -> Unit callback is expected.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardDetails

internal class CopyAccountNumberAction(
    private val clipboardManager: ClipboardManager,
    private val virtualCardDetails: VirtualCardDetails,
    private val hapticFeedback: HapticFeedback,
) : Function0<Unit> {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(virtualCardDetails.accountNumber))
        // The haptic call runs only after setText returns, so the feedback comes after the
        // clipboard write.
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
