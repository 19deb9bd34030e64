/*
 * Returns true when the old and new avatar bytes match element by element, not by array identity.
 */
package com.lordezo.messaging.ui.feature.conversationview

import java.util.Arrays

internal object AvatarChangeComparator : Function2<ByteArray, ByteArray, Boolean> {
    public override operator fun invoke(oldAvatar: ByteArray, newAvatar: ByteArray): Boolean {
        return Arrays.equals(oldAvatar, newAvatar)
    }
}
