/*
 * Encrypts outgoing response bytes through the client's AES routine with the session's
 * encryptionKey and the AES_CBC_PKCS7_256 algorithm, using the IV the caller supplies.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

import com.lordezo.keymanager.KeyManagerInterface

internal fun ABWebExtensionMasterSession.encryptResponse(sendingDataByteArray: ByteArray, iv: ByteArray): ByteArray {
    return client.encryptAes(
        symmetricKeyId = encryptionKey,
        toEncrypt = sendingDataByteArray,
        iv = iv,
        algorithm = KeyManagerInterface.SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256
    )
}
