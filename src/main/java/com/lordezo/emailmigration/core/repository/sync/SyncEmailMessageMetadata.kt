/*
 * Describes one synced email message as a record that Gson maps to and from JSON. The JSON key
 * "id" fills guid, and every other property maps by its own name. Because markers is an array,
 * equality, hashing and the text form are written by hand, so two records with the same marker
 * strings match each other and print readably.
 */
package com.lordezo.emailmigration.core.repository.sync

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Json format for content sync data.
 */
@Keep
data class SyncEmailMessageMetadata(

    @SerializedName("id")
    val guid: String,
    val messageId: String?,
    val path: String,
    val deleted: Boolean,
    val encryptedKey: SyncEmailMessageEncryptedKey,
    val markers: Array<String>,
    val created: Long,
    val modified: Long,
    val encryptionType: String
) {
    // Markers are compared by content, not by array reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of exactly the same class can be equal, and a null other also fails here.
        if (javaClass != other?.javaClass) return false

        other as SyncEmailMessageMetadata

        if (guid != other.guid) return false
        if (messageId != other.messageId) return false
        if (path != other.path) return false
        if (deleted != other.deleted) return false
        if (encryptedKey != other.encryptedKey) return false
        // contentEquals compares the arrays element by element in order, so ["a","b"] and
        // ["b","a"] are not equal.
        if (!markers.contentEquals(other.markers)) return false
        if (created != other.created) return false
        if (modified != other.modified) return false
        if (encryptionType != other.encryptionType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = guid.hashCode()
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + path.hashCode()
        result = 31 * result + deleted.hashCode()
        result = 31 * result + encryptedKey.hashCode()
        // contentHashCode keeps the hash consistent with the content-based equals above.
        result = 31 * result + markers.contentHashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + modified.hashCode()
        result = 31 * result + encryptionType.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString lists the markers, for example [Seen, Flagged], and a null messageId
        // prints as 'null'.
        return "SyncEmailMessageMetadata(guid='$guid', messageId='$messageId', path='$path', deleted=$deleted, " +
            "encryptedKey=$encryptedKey, markers=${markers.contentToString()}, created=$created, " +
            "modified=$modified, encryptionType='$encryptionType')"
    }
}
