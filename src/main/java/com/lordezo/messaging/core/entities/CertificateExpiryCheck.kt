/*
 * Decides whether the current user's certificates have expired as of a given instant. It reads the
 * stored "uid" password key through the Android key manager, turns it into a user ID, looks up
 * that user through the dispatcher and checks both certificates against the instant.
 */
package com.lordezo.messaging.core.entities

import com.lordezo.keymanager.KeyType
import java.security.cert.CertificateExpiredException
import java.time.Instant
import java.util.Date
import java.util.UUID
import unnamed.AndroidKeyManager
import unnamed.CertificateUtils
import unnamed.IdUtils

internal class CertificateExpiryCheck(
    private val certificateHelper: CertificateHelper,
    private val checkDate: Instant
) {
    fun check(): Boolean {
        try {
            val keyManager = certificateHelper.keyStore.keyManager as AndroidKeyManager
            val keyManagerStorage = keyManager.keyStorage
            val uid = keyManagerStorage.getKeyData(keyManager.sudoId, "uid", KeyType.PASSWORD)
            // nameUUIDFromBytes is deterministic, so the same stored bytes always map to the same
            // user ID.
            val idData = IdUtils.fromUuid(UUID.nameUUIDFromBytes(uid))
            val myUserInfo = certificateHelper.dispatcher.getUser(idData, false)
                ?: throw NullPointerException("Client UserInfo not found")
            val expiryCheckDate = Date(checkDate.toEpochMilli())
            CertificateUtils.toX509Certificate(myUserInfo.encryptionCert).checkValidity(expiryCheckDate)
            // This runs only if the encryption certificate passed, so either certificate being
            // expired gives true.
            CertificateUtils.toX509Certificate(myUserInfo.signingCert).checkValidity(expiryCheckDate)
            return false
        } catch (e: Exception) {
            // Only expiry yields true. Any other failure, such as a not-yet-valid certificate or a
            // missing user, is rethrown.
            if (e is CertificateExpiredException) {
                return true
            }
            throw e
        }
    }
}
