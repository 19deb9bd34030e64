/*
 * Interface for a byte-array cipher. encrypt and decrypt each take and return a whole array.
 * decrypt declares the specific javax.crypto failures, while encrypt may throw any
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface SymmetricCipher {
    byte[] decrypt(byte[] ciphertext) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;
    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;
}
