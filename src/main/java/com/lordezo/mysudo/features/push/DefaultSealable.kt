/*
 * Holds a payload that is either plaintext or sealed with hybrid encryption. To seal it, a fresh
 * random IV and AES key are wrapped with the public key named by publicKeyId, and the payload is
 * encrypted with that key. seal and unseal never reassign fields; each builds a new instance
 * through toBuilder and SealableBuilder, so callers must keep the returned value. Both are suspend
 * functions that hand every cryptographic step to the PasswordStorage passed in. Algorithms are
 * stored as string names and mapped back to CryptoService enums by the keyAlgorithm and
 * payloadAlgorithm getters.
 */
package com.lordezo.mysudo.features.push

import android.util.Base64
import com.lordezo.mysudo.applicationkit.core.entities.crypto.CryptoService
import com.lordezo.mysudo.applicationkit.core.entities.crypto.CryptoService.PublicKeyEncryptionAlgorithm
import com.lordezo.mysudo.applicationkit.core.entities.crypto.CryptoService.SymmetricEncryptionAlgorithm
import java.security.SecureRandom
import unnamed.Checks
import unnamed.PasswordStorage
import unnamed.SealableBuilder
import unnamed.ezf
import unnamed.throwIllegalState

/**
 * isSealed checks only the Base64 string fields. The byte-array variants are carried through
 * toBuilder, and unseal asks the builder to clear encryptedBytes.
 */
class DefaultSealable(
    val publicKeyId: String? = null,
    val wrappedKey: String? = null, // Base64 encoded
    val wrappedKeyBytes: ByteArray? = null,
    val encrypted: String? = null, // Base64 encoded
    val encryptedBytes: ByteArray? = null,
    val plaintext: ByteArray? = null, // JSON serialized
    @ezf("algorithm") val keyAlgorithmName: String? = RSA_ECB_PKCS1,
    @ezf("payloadAlgorithm") val payloadAlgorithmName: String? = AES_CBC_PKCS5_256
) {

    constructor(
        publicKeyId: String? = null,
        wrappedKey: String? = null,
        wrappedKeyBytes: ByteArray? = null,
        encrypted: String? = null,
        encryptedBytes: ByteArray? = null,
        plaintext: ByteArray? = null,
        keyAlgorithm: PublicKeyEncryptionAlgorithm = PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1,
        payloadAlgorithm: SymmetricEncryptionAlgorithm = SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256
    ): this(
        publicKeyId,
        wrappedKey,
        wrappedKeyBytes,
        encrypted,
        encryptedBytes,
        plaintext,
        when (keyAlgorithm) {
            // This when has no else branch, so it compiles only because these two cases cover
            // every PublicKeyEncryptionAlgorithm value.
            PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1 -> RSA_ECB_OAEPSHA1
            PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1 -> RSA_ECB_PKCS1
        },
        AES_CBC_PKCS5_256 // Today, we only support one type
    )

    companion object {

        const val RSA_ECB_PKCS1 = "RSA/ECB/PKCS1Padding"
        const val RSA_ECB_OAEPSHA1 = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding"
        // This is the default stored name, but payloadAlgorithm never reads payloadAlgorithmName,
        // so any stored name yields the same cipher.
        const val AES_CBC_PKCS5_256 = "AES/CBC/PKCS5Padding/256"
        // The 16-byte IV followed by the 32-byte key makes the 48-byte block that seal wraps and
        // unseal splits: bytes 0..15 are the IV and bytes 16..47 the key.
        const val AES_BLOCK_SIZE = 16
        const val AES_KEY_SIZE = 32

        // Unlike the constructors, whose key algorithm defaults to PKCS1, the builder starts from
        // OAEP.
        @JvmStatic
        fun builder(): SealableBuilder = SealableBuilder().keyAlgorithm(PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1).payloadAlgorithm(
            SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256)
    }

    /**
     * The SecureRandom is created on the first seal only and is kept out of serialization that
     * honours transient fields.
     */
    @Transient
    private val random: Lazy<SecureRandom> = lazy { SecureRandom() }

    // Compute helpers
    val keyAlgorithm: PublicKeyEncryptionAlgorithm
        get() = if (keyAlgorithmName == RSA_ECB_OAEPSHA1) {
            PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1
        } else {
            // Any other name, including null, falls back to PKCS1.
            PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1
        }

    val payloadAlgorithm: SymmetricEncryptionAlgorithm
        get() = SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256 // Today, we only support one type

    /**
     * This needs plaintext and a key id but no ciphertext yet; wrappedKey is not checked.
     */
    fun canBeSealed(): Boolean = encrypted == null && publicKeyId != null && plaintext != null

    /**
     * A sealed instance has no plaintext plus a key id, a wrapped key and ciphertext; an instance
     * holding both plaintext and ciphertext counts as unsealed.
     */
    val isSealed: Boolean
        get() = plaintext == null && publicKeyId != null && wrappedKey != null && encrypted != null

    @Throws(IllegalStateException::class)
    fun plaintextJson(): String {
        Checks.checkState(!isSealed, "Needs to be unsealed before you can access the plaintext!")
        // An unsealed instance with null plaintext throws NullPointerException here instead of the
        // state error.
        return String(plaintext!!, Charsets.UTF_8)
    }

    @Throws(IllegalStateException::class, IllegalArgumentException::class)
    suspend fun seal(cryptoService: PasswordStorage): DefaultSealable {
        Checks.checkState(!isSealed, "Can't seal a message that is already sealed.")
        Checks.checkArgument(plaintext != null, "Plaintext must be provided before sealing")
        // The whole IV+key block is wrapped, not the key alone, so unseal gets both back from one
        // private-key decryption.
        val keyAndIv = generateIvAndKeyData()
        val iv = keyAndIv.slice(0 until AES_BLOCK_SIZE).toByteArray()
        val key = keyAndIv.slice(AES_BLOCK_SIZE until (AES_BLOCK_SIZE + AES_KEY_SIZE)).toByteArray()
        // publicKeyId is first checked inside wrapKey, after the random bytes are already
        // generated.
        val wrappedKey = wrapKey(keyAndIv, cryptoService)
        val encrypted: ByteArray
        try {
            encrypted = cryptoService.encrypt(
                plaintext!!,
                key,
                iv,
                payloadAlgorithm
            )
        } catch (e: CryptoService.SymmetricKeyException) {
            // Only SymmetricKeyException is converted; failures from wrapKey propagate unchanged.
            throwIllegalState(e)
        }

        // NO_WRAP keeps the Base64 on one line; plaintext is set to null so the result passes
        // isSealed.
        return toBuilder().plaintext(null).wrappedKey(Base64.encodeToString(wrappedKey, Base64.NO_WRAP)).encrypted(
            Base64.encodeToString(encrypted, Base64.NO_WRAP)).build()
    }

    @Throws(IllegalStateException::class, IllegalArgumentException::class)
    suspend fun unseal(cryptoService: PasswordStorage): DefaultSealable {
        Checks.checkState(isSealed, "Can't unseal a message that isn't sealed.")
        Checks.checkArgument(publicKeyId != null, "Public key Id must not be null")
        // DEFAULT decoding also accepts the single-line NO_WRAP text that seal produces.
        val decodedWrappedKey = Base64.decode(wrappedKey!!, Base64.DEFAULT)
        val decodedEncrypted = Base64.decode(encrypted!!, Base64.DEFAULT)
        val decrypted: ByteArray
        try {
            val unwrappedKey = cryptoService.decryptWithPrivateKey(
                publicKeyId!!,
                decodedWrappedKey,
                keyAlgorithm
            )
            // This split mirrors seal, so it only works when the unwrapped block has at least 48
            // bytes laid out IV first.
            val iv = unwrappedKey.slice(0 until AES_BLOCK_SIZE).toByteArray()
            val key = unwrappedKey.slice(AES_BLOCK_SIZE until (AES_BLOCK_SIZE + AES_KEY_SIZE)).toByteArray()
            decrypted = cryptoService.decrypt(
                decodedEncrypted,
                key,
                iv,
                payloadAlgorithm
            )
        } catch (e: CryptoService.SymmetricKeyException) {
            // The catch also covers decryptWithPrivateKey, but only for SymmetricKeyException.
            throwIllegalState(e)
        }

        // wrappedKey and publicKeyId are copied over, so the unsealed copy can be sealed again
        // only after its ciphertext fields are cleared.
        return toBuilder().plaintext(decrypted).encrypted(null).encryptedBytes(null).build()
    }

    private fun generateIvAndKeyData(): ByteArray {
        val iv = ByteArray(AES_BLOCK_SIZE)
        val key = ByteArray(AES_KEY_SIZE)
        random.value.nextBytes(iv)
        random.value.nextBytes(key)
        return iv + key
    }

    @Throws(IllegalArgumentException::class)
    private suspend fun wrapKey(key: ByteArray, cryptoService: PasswordStorage): ByteArray {
        Checks.checkArgument(publicKeyId != null, "Public key Id must not be null")
        return cryptoService.encryptWithPublicKey(publicKeyId!!, key, keyAlgorithm)
    }

    /**
     * Algorithms are passed as the derived enums, so an unrecognised keyAlgorithmName becomes
     * PKCS1 in the copy.
     */
    fun toBuilder(): SealableBuilder = SealableBuilder().keyAlgorithm(keyAlgorithm).payloadAlgorithm(payloadAlgorithm).apply {
        if (publicKeyId != null) {
           publicKeyId(publicKeyId)
        }
        if (wrappedKey != null) {
            wrappedKey(wrappedKey)
        }
        if (wrappedKeyBytes != null) {
            wrappedKeyBytes(wrappedKeyBytes)
        }
        if (encrypted != null) {
            encrypted(encrypted)
        }
        if (encryptedBytes != null) {
            encryptedBytes(encryptedBytes)
        }

        if (plaintext != null) {
            plaintext(plaintext)
        }
    }
}
