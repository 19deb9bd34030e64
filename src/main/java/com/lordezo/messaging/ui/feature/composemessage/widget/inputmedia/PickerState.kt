package com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia

/**
 * Picker visibility has only these two states, with nothing in between.
 */
enum class PickerState {
    HIDDEN, DISPLAYED
}
