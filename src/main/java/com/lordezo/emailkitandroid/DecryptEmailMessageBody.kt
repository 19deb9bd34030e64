/*
 * Turns a fetched body resource into an EmailMessage with a parsed body, and decrypts it when the
 * message is marked encrypted. The body is parsed from RFC 822 data. Its attachments are then
 * split by content ID into one encrypted body and a set of key exchange entries. The first key
 * entry whose private key the key manager holds is used to decrypt a symmetric key with RSA, and
 * that key decrypts the body data with AES before it is parsed again. Either way the result gets
 * an encryption type and a fresh modified time and is returned as a Single.
 */
package com.lordezo.emailkitandroid

import aes.AesDecryptor
import cipher.PublicKeyEncryptionCipher
import com.lordezo.anonyomeclient.resources.EmailBodyResource
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.enums.SecureEmailAttachmentType
import com.lordezo.emailkitandroid.data.model.EmailAttachment
import com.lordezo.emailkitandroid.secure.SecureEmailBodyDecryptor
import com.lordezo.emailkitandroid.secure.SecureEmailException
import com.lordezo.emailkitandroid.secure.SecureEmailJson
import com.lordezo.emailkitandroid.util.isEncrypted
import com.lordezo.keymanager.DefaultKeyManager
import com.lordezo.keymanager.KeyManagerException
import com.lordezo.keymanager.KeyManagerInterface.PublicKeyEncryptionAlgorithm
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import io.reactivex.Single
import keyexchange.EncryptedKeyEntry
import model.EmailMessage
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import serialization.EmailMessageSerializer
import java.time.Instant

class DecryptEmailMessageBody(
    private val manager: EmailMessageManagerImpl,
    private val message: EmailMessage
) : (EmailBodyResource) -> Single<EmailMessage> {
    override fun invoke(bodyResource: EmailBodyResource): Single<EmailMessage> {
        val content = message.toBuilder().apply {
            // A resource without RFC 822 data leaves the body null. If the message is then treated
            // as encrypted, no attachments are found and the missing-body exception below is
            // thrown.
            body = bodyResource.rfc822Data()?.let { (manager.emailMessageSerializer as EmailMessageSerializer).toEmailBody(it) }
        }.build()
        return if (content.isEncrypted()) {
            val decryptor = manager.secureEmailDecryptor
            // The encrypted body and the key exchange entries are carried as attachments
            val keyAttachments = LinkedHashSet<EmailAttachment>()
            var bodyAttachment: EmailAttachment? = null
            val attachments = content.body?.attachments()
            if (attachments != null) {
                for (attachment in attachments) {
                    val contentId = attachment.contentId()
                    // If several attachments carry the body content ID, the last one wins. The
                    // continue stops a body attachment from also being matched as a key exchange
                    // entry.
                    if (contentId == SecureEmailAttachmentType.Body.contentID) {
                        bodyAttachment = attachment
                        continue
                    }
                    if (contentId == SecureEmailAttachmentType.KeyExchange.contentID) {
                        keyAttachments.add(attachment)
                    }
                }
            }
            // Failures in this branch are thrown from invoke itself rather than returned as a
            // failed Single.
            val encryptedBody = bodyAttachment
                ?: throw SecureEmailException.SecureEmailEmptyBodyException("Could not decrypt email without body!", null)
            val bodyDecryptor = decryptor.bodyDecryptor
            // A body attachment with null data fails here with IllegalArgumentException before any
            // parsing.
            require(encryptedBody.data() != null) { "Encrypted email body cannot be empty" }
            Preconditions.h(keyAttachments.isNotEmpty(), "Key attachments must not be empty")
            val decryptedData = try {
                val bodyData = encryptedBody.data()!!
                val json = com.bumptech.glide.e_2.B0(ByteString.of(bodyData, 0, bodyData.size).u()).i()
                // Okio's decodeBase64 returns null on invalid Base64, and that null becomes a
                // parsing exception.
                val encryptedData = SecureEmailJson.getString(json, "encryptedData").decodeBase64()
                    ?: throw SecureEmailException.SecureEmailParsingException("Base64 decoding of encrypted key failed")
                // The initialization vector is read from the initVectorKeyID field and must also
                // be valid Base64.
                val initVector = SecureEmailJson.getString(json, "initVectorKeyID").decodeBase64()
                    ?: throw SecureEmailException.SecureEmailParsingException("Base64 decoding of IV failed")
                // Use the first key exchange entry whose private key is held by the key manager
                var keyEntry: Optional<EncryptedKeyEntry> = Optional.a()
                // Attachments with null or empty data are skipped, and so are entries whose keyId
                // has no private key data. If no attachment passes, the key exception below is
                // thrown.
                for (keyAttachment in keyAttachments) {
                    val keyManager = bodyDecryptor.keyManager
                    if (keyAttachment.data() == null) {
                        continue
                    }
                    if (keyAttachment.data()!!.isEmpty()) {
                        continue
                    }
                    val entry = SecureEmailBodyDecryptor.parseKeyEntry(keyAttachment.data()!!)
                    if ((keyManager as DefaultKeyManager).getPrivateKeyData(entry.keyId) == null) {
                        continue
                    }
                    keyEntry = Optional.e(entry)
                    break
                }
                val keyManager = bodyDecryptor.keyManager
                if (!keyEntry.d()) {
                    throw SecureEmailException.SecureEmailKeyException(
                        "Could not find a key to decrypt the email message body",
                        null
                    )
                }
                val entry = keyEntry.c()
                // Only the exact string RSA/ECB/OAEPWithSHA-1AndMGF1Padding selects OAEP with
                // SHA-1. Any other value, such as RSA/ECB/PKCS1Padding or an unknown name, falls
                // back to PKCS1.
                val cipher = PublicKeyEncryptionCipher(
                    if (entry.algorithm == "RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
                        PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1
                    else
                        PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1
                )
                // Private key data is looked up again for the chosen entry. The loop above only
                // picked an entry for which this lookup was non-null.
                val privateKeyData = (keyManager as DefaultKeyManager).getPrivateKeyData(entry.keyId)
                val privateKey = (keyManager as DefaultKeyManager).privateKeyFromData(privateKeyData)
                // The RSA step recovers the symmetric key, which is used with the IV on
                // encryptedData. The value of the try block is that AES output.
                val symmetricKey = cipher.decrypt(keyManager, entry.encryptedKey, privateKey!!)
                AesDecryptor.crypt(encryptedData.t(), symmetricKey.t(), initVector.t(), false)
            } catch (e: KeyManagerException) {
                throw SecureEmailException.SecureEmailKeyException("Exception while decrypting the email body", e)
            }
            // The decrypted bytes are parsed with the decryptor's serializer, not the manager's
            // serializer used for the outer body.
            val decryptedBody = (decryptor.serializer as EmailMessageSerializer).toEmailBody(decryptedData)
            content.toBuilder().apply {
                encryptionType = EncryptionType.LORDEZO
                body = decryptedBody
                modified(Instant.now())
            }.build().let {
                Single.p(it)
            }
        } else {
            // Unencrypted messages keep the body parsed above and only get their type and modified
            // time set.
            content.toBuilder().apply {
                encryptionType = EncryptionType.UNENCRYPTED
                modified(Instant.now())
            }.build().let {
                Single.p(it)
            }
        }
    }
}
