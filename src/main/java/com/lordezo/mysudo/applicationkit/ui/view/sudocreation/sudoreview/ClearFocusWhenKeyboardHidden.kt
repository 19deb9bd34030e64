package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import androidx.compose.ui.focus.FocusManager

/**
 * Clears focus from any focused widget when the keyboard is dismissed.
 */
internal suspend fun clearFocusWhenKeyboardHidden(
    isKeyboardVisible: Boolean,
    focusManager: FocusManager
) {
    if (!isKeyboardVisible) {
        // Forced clear (true) drops focus even when the focused widget would keep it; a visible
        // keyboard leaves focus untouched.
        focusManager.clearFocus(true)
    }
}
