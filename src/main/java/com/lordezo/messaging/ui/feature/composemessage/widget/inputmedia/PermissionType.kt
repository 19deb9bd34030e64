package com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia

/**
 * MICROPHONE has no matching IconType; the other three do.
 */
enum class PermissionType {
    CAMERA, LOCATION, GALLERY, MICROPHONE
}
