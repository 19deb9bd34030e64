/*
 * Turns an encrypted payload into plaintext bytes by Base64-decoding its ciphertext and IV, then
 * AES-decrypting them through the client with the session's encryptionKey.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

import com.lordezo.mysudo.applicationkit.core.entities.session.message.PayloadEncrypted
import org.bouncycastle.util.encoders.Base64

internal fun ABWebExtensionMasterSession.decryptChunksIfRequired(encryptedPayload: PayloadEncrypted): ByteArray {
    // A malformed Base64 string throws here, before any decryption is attempted.
    val encrypted: ByteArray = Base64.decode(encryptedPayload.encrypted)
    val iv: ByteArray = Base64.decode(encryptedPayload.iv)

    return client.decryptAes(
        symmetricKeyId = encryptionKey,
        encrypted = encrypted,
        iv = iv
    )
}
