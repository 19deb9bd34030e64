/*
 * Holds an avatar's id, raw bytes and MIME type, replacing the generated equality and hashing so
 * that arrays with equal contents give equal, equally hashed values.
 */
package com.lordezo.sudomanagementkit

import androidx.annotation.Keep

@Keep
data class SudoAvatar(
    val avatarId: String?,
    val avatarData: ByteArray?,
    val avatarMimeType: String?
) {
    // The avatar bytes are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SudoAvatar

        if (avatarId != other.avatarId) return false
        // Two null arrays match, but a null array never matches a non-null one.
        if (avatarData != null) {
            if (other.avatarData == null) return false
            if (!avatarData.contentEquals(other.avatarData)) return false
        } else if (other.avatarData != null) return false
        return avatarMimeType == other.avatarMimeType
    }

    override fun hashCode(): Int {
        var result = avatarId?.hashCode() ?: 0
        // contentHashCode keeps hashing consistent with equals, and a null array adds 0.
        result = 31 * result + (avatarData?.contentHashCode() ?: 0)
        result = 31 * result + (avatarMimeType?.hashCode() ?: 0)
        return result
    }

    companion object
}
