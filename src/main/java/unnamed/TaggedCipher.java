/*
 * Authenticated encryption built from a separate cipher and MAC. Encrypt appends a tag computed
 * over the aad, the ciphertext and the aad length in bits. Decrypt splits off the last tagSize
 * bytes, recomputes the tag over the same layout and compares it before any decryption. A null aad
 * is treated as empty on both sides, so encrypting with null and decrypting with an empty array,
 * or the reverse, still verifies.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class TaggedCipher implements AesKeyTypes {
    
    public final ByteTransform mac;
    public final SymmetricCipher cipher;
    /**
     * Decrypt treats exactly this many trailing bytes as the tag, so it must equal the MAC output
     * length for encrypted data to verify.
     */
    public final int tagSize;
    
    public TaggedCipher(SymmetricCipher cipher, ByteTransform mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }
    
    @Override
    public byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        byte[] ciphertext = cipher.encrypt(plaintext);
        // An empty aad adds no bytes and makes the length field eight zero bytes.
        if (aad == null) aad = new byte[0];
        byte[][] bufList = new byte[2][];
        bufList[0] = ciphertext;
        // Tag covers aad, ciphertext and the aad length in bits as an 8-byte value
        bufList[1] = mac.transform(MessageContent.concat(new byte[][]{aad, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length*8L).array(), 8)}));
        // The output is the ciphertext followed directly by the tag, with no separator or length
        // prefix.
        return MessageContent.concat(bufList);
    }
    
    @Override
    public byte[] decrypt(byte[] ciphertextAndTag, byte[] aad) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // For example, with tagSize 16 a 40-byte input splits into 24 ciphertext bytes and a
        // 16-byte tag; an input of exactly tagSize bytes gives an empty ciphertext.
        if (ciphertextAndTag.length >= tagSize) {
            byte[] ciphertext = Arrays.copyOfRange(ciphertextAndTag, 0, ciphertextAndTag.length - tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertextAndTag, ciphertextAndTag.length - tagSize, ciphertextAndTag.length);
            if (aad == null) aad = new byte[0];
            // The layout must match encrypt byte for byte. The length is written big-endian, so a
            // 5-byte aad contributes the value 40 in the last byte of the field.
            byte[] authenticationContent = MessageContent.concat(new byte[][]{aad, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length*8L).array(), 8)});
            mac.setKeys(tag, authenticationContent);
            // The tag is checked before decryption, so a ciphertext with a bad tag never reaches
            // the cipher.
            if (!verifyTag(tag, authenticationContent)) {
                ExceptionThrower.throwGeneralSecurityException("invalid MAC");
                return null;
            }
            byte[] plaintext = cipher.decrypt(ciphertext);
            return plaintext;
        } else {
            ExceptionThrower.throwGeneralSecurityException("ciphertext too short");
            return null;
        }
    }
    
    private boolean verifyTag(byte[] tag, byte[] authenticationContent) {
        try {
            // Compares the full tag with a freshly computed one; arrays of different length never
            // match.
            return MessageDigest.isEqual(tag, mac.transform(authenticationContent));
        } catch (GeneralSecurityException e) {
            // A MAC failure counts as a mismatch, so decrypt reports an invalid MAC instead of the
            // underlying exception.
            return false;
        }
    }
}
