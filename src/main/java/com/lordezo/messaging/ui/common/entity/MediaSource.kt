/*
 * Enum with two constants, EXTERNAL and SUDO, for tagging a media source.
 */
package com.lordezo.messaging.ui.common.entity

enum class MediaSource {
    EXTERNAL,
    SUDO,
}
