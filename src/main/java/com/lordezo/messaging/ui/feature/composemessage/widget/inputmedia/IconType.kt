package com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia

/**
 * Input-media icon kinds; declaration order fixes each constant's ordinal.
 */
enum class IconType {
    GALLERY, CAMERA, GIF, CONTACT, LOCATION
}
