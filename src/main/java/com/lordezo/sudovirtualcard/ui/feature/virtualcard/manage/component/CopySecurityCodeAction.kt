/*
 * Copies the security code of the held VirtualCardManagementDetails to the clipboard, then plays a
 * long-press haptic, as a () -> Unit object that can serve as a click handler.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.component

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import details.VirtualCardManagementDetails

internal class CopySecurityCodeAction(
    private val clipboardManager: ClipboardManager,
    private val virtualCardManagementDetails: VirtualCardManagementDetails,
    private val hapticFeedback: HapticFeedback
) : () -> Unit {

    override fun invoke() {
        // securityCode is read on each invoke, not at construction.
        clipboardManager.setText(AnnotatedString(virtualCardManagementDetails.securityCode))
        // This runs after setText, so there is no haptic if setText throws.
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
