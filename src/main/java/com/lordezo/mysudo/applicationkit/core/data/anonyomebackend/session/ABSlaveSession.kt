/*
 * Decrypts a payload from the peer. The ciphertext and IV arrive Base64-encoded, are decoded, and
 * are AES-decrypted with the fixed secret key on the Default dispatcher. The plaintext bytes are
 * returned to the suspended caller.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session

import com.lordezo.mysudo.applicationkit.core.entities.session.message.PayloadEncrypted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bouncycastle.util.encoders.Base64
import unnamed.CryptoProvider

internal class ABSlaveSession(
    private val keyProvider: CryptoProvider,
    private val secretKey: ByteArray,
) {

    suspend fun onMessage(encryptedPayload: PayloadEncrypted): ByteArray =
        withContext(Dispatchers.Default) {
            keyProvider.decryptAes(
                key = secretKey,
                cipher = Base64.decode(encryptedPayload.encrypted),
                iv = Base64.decode(encryptedPayload.iv)
            )
        }
}
