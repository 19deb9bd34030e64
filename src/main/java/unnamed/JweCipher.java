/*
 * Encrypts plaintext under a key for a JWE header; it may throw JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;

public interface JweCipher {
  JweCipherText encrypt(JWEHeader header, byte[] key, byte[] plaintext) throws JOSEException;
}
