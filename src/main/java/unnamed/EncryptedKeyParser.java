/*
 * Turns a JSON blob into sealed-key parts for decryption. The bytes are decoded with the default
 * charset, and the root is read as an object with the fields "encryptedKey" (base64),
 * "publicKeyId" and "algorithm". These are returned as a SealedKeyComponents. A key that fails
 * base64 decoding raises a parsing exception, while an algorithm name matching no enum constant
 * falls back to RSA ECB OAEP SHA-1.
 */
package unnamed;

import com.branero.sudoemail.secure.EmailCryptoService$EmailCryptoServiceException;
import com.branero.sudokeymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;

import java.util.Objects;

import okio.ByteString;

public abstract class EncryptedKeyParser {

    public static SealedKeyComponents parseEncryptedKey(byte[] data) {
        data.getClass();
        JsonObjectNode root;
        root = DependencyInjector.parseString(new String(data, CharsetConstants.DEFAULT_CHARSET)).asObject();
        ByteString unusedByteString = ByteString.c;
        String encodedKey = root.get("encryptedKey").asString();
        encodedKey.getClass();
        ByteString encryptedKey = ClientUtils.decodeBase64(encodedKey);
        final EmailCryptoService$EmailCryptoServiceException last;
        // A null decode result is reported as SecureDataParsingException with no cause, so callers
        // can tell corrupt key data apart from other failures.
        if (encryptedKey == null) {
            last = new EmailCryptoService$EmailCryptoServiceException.SecureDataParsingException("Base64 decoding of encrypted key failed", null);
            throw last;
        } else {
            String publicKeyId = root.get("publicKeyId").asString();
            // This default is kept only when the stored name cannot be mapped to a constant.
            KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm = KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1;

            try {
                String algorithmName = root.get("algorithm").asString();
                algorithmName.getClass();
                algorithm = KeyManagerInterface$PublicKeyEncryptionAlgorithm.valueOf(algorithmName);
                return new SealedKeyComponents(Objects.requireNonNull(publicKeyId), encryptedKey, algorithm);
            } catch (IllegalArgumentException exception) {
                return new SealedKeyComponents(Objects.requireNonNull(publicKeyId), encryptedKey, algorithm);
            }
        }
    }
}
