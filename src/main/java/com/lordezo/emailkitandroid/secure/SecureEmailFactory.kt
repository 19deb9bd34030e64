/*
 * Builds email attachments for secure-email content and turns a JSON key record back into an
 * EncryptedKey. Attachment metadata comes from the SecureEmailAttachmentType. Parsing reads the
 * encryptedKey, publicKeyId and algorithm fields and Base64-decodes the key bytes.
 */
package com.lordezo.emailkitandroid.secure

import com.lordezo.emailkitandroid.data.enums.SecureEmailAttachmentType
import com.lordezo.emailkitandroid.data.model.EmailAttachment
import com.lordezo.keymanager.KeyManagerInterface
import com.google.gson.JsonParser
import okio.ByteString
import sdk.common.client.EmailClient
import sdk.common.client.PlatformClient
import sdk.common.email.secure.EncryptedKey
import sdk.common.email.secure.cipher.EmailCipher
import util.json.getStringValue

class SecureEmailFactory (
    private val keyManager: KeyManagerInterface,
    private val emailCipher: EmailCipher,
    private val lordezoClient: PlatformClient,
    private val emailClient: EmailClient
){

    /**
     * Created on the first parse and reused for later calls.
     */
    private val jsonParser by lazy { JsonParser() }

    fun createAttachment(bytes: ByteArray?, type: SecureEmailAttachmentType, i: Int): EmailAttachment {
        // A non-negative index is appended after a space, so a type file name of "key" with i = 2
        // gives "key 2". Any negative i keeps the bare name.
        var name = type.fileName.let { if (i >= 0) "$it $i" else it }
        return EmailAttachment.builder()
            .setMimeType(type.mimeType)
            .setFileName(name)
            .setIsInline(false)
            .setContentId(type.contentId)
            .setData(bytes)
            .build()
    }

    @Throws(SecureEmailException.SecureEmailParsingException::class)
    fun parseEncryptedKey(bytes: ByteArray): EncryptedKey {
        val jsonString = String(bytes)
        val json = jsonParser.parse(jsonString).asJsonObject
        // Okio returns null for text that isn't valid Base64, and that null becomes a parsing
        // exception instead of an empty key.
        val encryptedKey =
            ByteString.decodeBase64(json.getStringValue("encryptedKey"))
                ?: throw SecureEmailException.SecureEmailParsingException("Base64 decoding of encrypted key failed")
        val publicKeyId = json.getStringValue("publicKeyId")
        return EncryptedKey(publicKeyId, encryptedKey, json.getStringValue("algorithm"))
    }
}
