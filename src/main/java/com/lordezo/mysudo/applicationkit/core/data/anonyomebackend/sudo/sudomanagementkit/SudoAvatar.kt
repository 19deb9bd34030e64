package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

data class SudoAvatar(
    val avatarId: String?,
    val avatarData: ByteArray?,
    val avatarMimeType: String?,
    val avatarImage: String? = null
) {
    // Compares avatarData by content; avatarImage takes no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SudoAvatar
        if (avatarId != other.avatarId) return false
        // ByteArray equality is by reference, so contents are compared; both null counts as equal.
        if (avatarData != null) {
            if (other.avatarData == null) return false
            if (!avatarData.contentEquals(other.avatarData)) return false
        } else if (other.avatarData != null) {
            return false
        }
        if (avatarMimeType != other.avatarMimeType) return false
        return true
    }

    // Uses 0 for avatarData when there is none; avatarImage takes no part in the hash.
    override fun hashCode(): Int {
        // Each field is added and then multiplied by 31; with all fields null the result is 0.
        var result = (avatarId?.hashCode() ?: 0) * 31
        result = (result + (avatarData?.contentHashCode() ?: 0)) * 31
        return result + (avatarMimeType?.hashCode() ?: 0)
    }

    companion object
}
