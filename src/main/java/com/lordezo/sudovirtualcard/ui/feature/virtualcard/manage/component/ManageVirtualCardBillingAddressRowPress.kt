/*
 * Turns a long press into copying the given text to the clipboard with haptic feedback. The copy
 * is bracketed by press and release interactions, so the row's indication shows and then clears.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

suspend fun PointerInputScope.handleBillingAddressPress(
    interactionSource: MutableInteractionSource,
    clipboardManager: ClipboardManager,
    text: String,
    hapticFeedback: HapticFeedback
) {
    // Only onLongPress is handled, so plain taps do nothing here. tryEmit is used because the
    // callback cannot suspend, and a false return from it is ignored.
    detectTapGestures(
        onLongPress = { pressPosition ->
            val press = PressInteraction.Press(pressPosition)
            interactionSource.tryEmit(press)
            clipboardManager.setText(AnnotatedString(text))
            hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            interactionSource.tryEmit(PressInteraction.Release(press))
        })
}
