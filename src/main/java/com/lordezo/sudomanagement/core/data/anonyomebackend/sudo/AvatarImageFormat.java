package com.lordezo.sudomanagement.core.data.anonyomebackend.sudo;

/**
 * Avatar image formats used by the backend.
 */
public enum AvatarImageFormat {
    /**
     * The order fixes the ordinals: PNG is 0 and JPG is 1.
     */
    PNG,
    JPG
}
