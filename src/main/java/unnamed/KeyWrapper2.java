/*
 * Declares wrapping a key with a TypedHolder, unwrapping with a private key and UnwrapParams, and
 * checking a private key, with failures raised as jose4j exceptions.
 */
package unnamed;

import java.security.PrivateKey;

import org.jose4j.lang.InvalidKeyException;
import org.jose4j.lang.JoseException;

public interface KeyWrapper2 extends Labeled3 {

    byte[] wrapKey(TypedHolder key, byte[] input) throws JoseException;

    TypedHolder unwrapKey(PrivateKey privateKey, UnwrapParams params) throws JoseException;

    void checkKey(PrivateKey privateKey) throws InvalidKeyException;
}
