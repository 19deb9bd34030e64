/*
 * Three-valued encryption state, with UNKNOWN kept distinct from both UNENCRYPTED and ENCRYPTED.
 */
package com.lordezo.contacts.core.entity

enum class EncryptionStatus {
    UNKNOWN,
    UNENCRYPTED,
    ENCRYPTED
}
