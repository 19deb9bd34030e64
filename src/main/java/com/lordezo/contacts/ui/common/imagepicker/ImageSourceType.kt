package com.lordezo.contacts.ui.common.imagepicker

/**
 * The picker offers exactly these two image sources.
 */
enum class ImageSourceType {
    PHOTO /* Take a new photo from the camera */,
    GALLERY /* Choose an already taken photo from the phone gallery */
}
