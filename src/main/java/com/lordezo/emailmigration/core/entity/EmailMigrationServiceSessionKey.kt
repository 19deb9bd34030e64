/*
 * Describes one stored session key record for a message and address, with its IV, key text,
 * timestamps, markers and encryption status. Equality, hashing and printing are written by hand so
 * that each works on a sorted copy of markers, which makes marker order irrelevant.
 */
package com.lordezo.emailmigration.core.entity

import androidx.annotation.Keep

@Keep
data class EmailMigrationServiceSessionKey(
    val id: String,
    val messageId: String,
    val address: String,
    val iv: String,
    val key: String,
    val created: Long,
    val modified: Long,
    val markers: Array<String>,
    val encryptionStatus: EncryptionStatus
) {
    // Markers are compared regardless of their order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EmailMigrationServiceSessionKey
        if (id != other.id) return false
        if (messageId != other.messageId) return false
        if (address != other.address) return false
        if (iv != other.iv) return false
        if (key != other.key) return false
        if (created != other.created) return false
        if (modified != other.modified) return false
        // Sorting both sides first means ["b","a"] equals ["a","b"]; duplicates still count, so
        // ["a","a"] differs from ["a"].
        if (!markers.sortedArray().contentEquals(other.markers.sortedArray())) return false
        return encryptionStatus == other.encryptionStatus
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + iv.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + modified.hashCode()
        // Markers are sorted the same way as in equals, so records that are equal under it also
        // hash alike in sets and maps.
        result = 31 * result + markers.sortedArray().contentHashCode()
        result = 31 * result + encryptionStatus.hashCode()
        return result
    }

    override fun toString(): String {
        // Markers are printed sorted too, so equal records print the same.
        return "EmailMigrationServiceSessionKey(id='$id', messageId='$messageId', address='$address', iv='$iv', " +
            "key='$key', created=$created, modified=$modified, markers=${markers.sortedArray().contentToString()}, " +
            "encryptionStatus=$encryptionStatus)"
    }

    @Keep
    enum class EncryptionStatus {
        ENCRYPTED,
        UNENCRYPTED
    }
}
