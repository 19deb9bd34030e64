/*
 * Copies the expiry field's current focus into a shared Boolean state on every focus change.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Tracks focus state of the expiry field.
 */
internal class ExpiryFocusHandler(
    private val expiryFieldFocused: MutableState<Boolean>
) {

    operator fun invoke(focusState: FocusState) {
        expiryFieldFocused.value = focusState.isFocused
    }
}
