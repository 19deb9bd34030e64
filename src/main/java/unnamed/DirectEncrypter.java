/*
 * Encrypts JWE content with the symmetric key held by the DirectKeyBase superclass and accepts
 * only JWEAlgorithm.j. encrypt checks the header's algorithm, gets the key from deriveKey(null),
 * and hands the header, plaintext, AAD, key and inherited cryptoContext to
 * ContentEncryptor.encrypt.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.KeyLengthException;

import javax.crypto.SecretKey;

/**
 * {@link JweCipher} implementation that uses a symmetric key directly.
 */
public class DirectEncrypter extends DirectKeyBase implements JweCipher {

    /**
     * Creates a new direct encrypter.
     *
     * @param cek The symmetric Content Encryption Key (CEK).
     */
    public DirectEncrypter(SecretKey cek)
        throws KeyLengthException {

        super(cek);
    }

    @Override
    public Container encrypt(final JWEHeader header,
                                 final byte[] clearText,
                                 final byte[] aad)
        throws JOSEException {

        // Validate required JWE parameters
        JWEAlgorithm alg = (JWEAlgorithm) header.a();

        // The null check must come before alg.equals, which would otherwise throw. Any other
        // algorithm is rejected with a message listing the supported ones.
        if (alg == null)
            throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
        else if (! alg.equals(JWEAlgorithm.j))
            throw new JOSEException(ComposableLambdas.unsupportedJweAlgorithmMessage(alg, DirectKeyBase.SUPPORTED_ALGORITHMS));

        SecretKey cek = null;
        try {
            cek = deriveKey(null);
        } catch (Exception e){
            // A JOSEException is rethrown unchanged. Any other exception is wrapped with its
            // message and cause, so callers only ever see JOSEException.
            if (e instanceof JOSEException)
                throw (JOSEException) e;
            throw new JOSEException(e.getMessage(), e);
        }
        return ContentEncryptor.encrypt(header, clearText, aad, cek, null, cryptoContext);
    }
}
