package com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia

/**
 * Only two modes; DEFAULT is declared first, so its ordinal is 0.
 */
enum class InputMode {
    DEFAULT, EDIT
}
