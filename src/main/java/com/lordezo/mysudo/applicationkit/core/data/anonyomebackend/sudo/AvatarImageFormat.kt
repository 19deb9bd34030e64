package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo

/**
 * Supported avatar image formats
 */
enum class AvatarImageFormat {
    /**
     * Reordering entries changes their ordinal values and comparison order.
     */
    PNG,
    JPG
}
