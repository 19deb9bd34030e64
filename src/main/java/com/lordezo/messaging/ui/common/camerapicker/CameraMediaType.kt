/*
 * Two-value enum, PHOTO or VIDEO, naming the camera picker's media type.
 */
package com.lordezo.messaging.ui.common.camerapicker

enum class CameraMediaType {
    PHOTO,
    VIDEO
}
