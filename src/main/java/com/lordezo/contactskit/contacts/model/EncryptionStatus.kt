package com.lordezo.contactskit.contacts.model

/**
 * The encryption status of a contact.
 */
enum class EncryptionStatus {
    /**
     * Kept apart from UNENCRYPTED: the status is not known.
     */
    UNKNOWN,
    UNENCRYPTED,
    ENCRYPTED
}
