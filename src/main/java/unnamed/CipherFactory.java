/*
 * Abstracts obtaining a cipher for a transformation name from a given security provider.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object getCipher(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
