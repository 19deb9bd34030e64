package com.lordezo.email.ui.view.threadbuilder.component.recipient

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Requests focus from [focusRequester] when this pointer input area is tapped.
 */
internal suspend fun PointerInputScope.requestFocusOnPress(
    focusRequester: FocusRequester
) = detectTapGestures {
    // Each tap requests focus again; detectTapGestures keeps listening until this pointer input
    // scope is cancelled.
    focusRequester.requestFocus()
}
