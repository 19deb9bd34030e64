/*
 * Holds a message key in wrapped form, together with the names of its algorithms, and stays intact
 * when the app is shrunk.
 */
package com.lordezo.emailmigration.core.repository.sync

import androidx.annotation.Keep

@Keep
data class SyncEmailMessageEncryptedKey(
    val publicKeyId: String,
    val wrappedKey: String,
    val algorithm: String,
    val payloadAlgorithm: String
)
