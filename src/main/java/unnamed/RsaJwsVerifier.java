/*
 * Verifies RSA signatures on JWS objects against one fixed public key. The verify method f first
 * checks the header with headerFilter. It then maps the header's algorithm to a Signature instance
 * from the Bouncy Castle provider held in the inherited keyProvider, initialises it with the key,
 * and checks the decoded signature over the signed content. RS256, RS384 and RS512 use plain
 * hash-with-RSA names; PS256, PS384 and PS512 first try a parameterised RSASSA-PSS instance, then
 * two other names. A rejected header or a failed check returns false, while an unsupported
 * algorithm or an unusable key throws JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.util.Base64URL;

import java.security.InvalidKeyException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class RsaJwsVerifier extends IntentFilterBase implements pm9 {
    /**
     * The six algorithms this verifier handles, in insertion order; passed to the base constructor
     * and quoted in the unsupported-algorithm message.
     */
    public static final Set<JWSAlgorithm> SUPPORTED_ALGORITHMS;

    /**
     * Public key that every signature is checked against.
     */
    public final RSAPublicKey p;
    /**
     * Header check that runs before any cryptography; the constructor assigns it an empty
     * allowedHeaders set.
     */
    public final AvatarRouter headerFilter = new AvatarRouter(10);

    public RsaJwsVerifier(RSAPublicKey publicKey) {
        super(SUPPORTED_ALGORITHMS);
        p = publicKey;
        headerFilter.allowedHeaders = Collections.emptySet();
    }

    @Override
    public boolean f(JWSHeader header, byte[] signedContent, Base64URL signature)
            throws JOSEException {
        // If the header fails the filter, the method returns false without touching the key or the
        // signature.
        if (headerFilter.matches(header)) {
            JWSAlgorithm jwsAlgorithm = (JWSAlgorithm) header.getAlgorithm();
            // keyProvider must be a ProviderHolder whose target is a BouncyCastleProvider;
            // anything else fails here with ClassCastException.
            BouncyCastleProvider jcaProvider =
                    (BouncyCastleProvider) ((ProviderHolder) keyProvider).target;
            // Stays null when the algorithm matches none of the six branches; the check below
            // turns that into an exception.
            Signature s = null;
            if (jwsAlgorithm.equals(JWSAlgorithm.RS256)) {
                s = UiHelpers5.getSignatureInstance("SHA256withRSA", jcaProvider, null);
            } else if (jwsAlgorithm.equals(JWSAlgorithm.RS384)) {
                s = UiHelpers5.getSignatureInstance("SHA384withRSA", jcaProvider, null);
            } else if (jwsAlgorithm.equals(JWSAlgorithm.RS512)) {
                s = UiHelpers5.getSignatureInstance("SHA512withRSA", jcaProvider, null);
            } else if (jwsAlgorithm.equals(JWSAlgorithm.PS256)) {
                // Salt length equals the hash output size: 32 bytes for SHA-256, 48 for SHA-384
                // and 64 for SHA-512, with MGF1 over the same hash and trailer field 1. A null
                // result from the helper moves on to the other names below.
                s =
                        UiHelpers5.getSignatureInstance(
                                "RSASSA-PSS",
                                jcaProvider,
                                new PSSParameterSpec(
                                        "SHA-256",
                                        "MGF1",
                                        MGF1ParameterSpec.SHA256,
                                        32,
                                        PSSParameterSpec.TRAILER_FIELD_BC));
                if (s == null) {
                    // The other names are tried in order, only while no instance has been
                    // obtained, and they pass no parameter spec.
                    s = UiHelpers5.getSignatureInstance("SHA256withRSA/PSS", jcaProvider, null);
                }
                if (s == null) {
                    s = UiHelpers5.getSignatureInstance("SHA256withRSAandMGF1", jcaProvider, null);
                }
            } else if (jwsAlgorithm.equals(JWSAlgorithm.PS384)) {
                // Same three-step lookup as PS256, using SHA-384 and a 48-byte salt.
                s =
                        UiHelpers5.getSignatureInstance(
                                "RSASSA-PSS",
                                jcaProvider,
                                new PSSParameterSpec(
                                        "SHA-384",
                                        "MGF1",
                                        MGF1ParameterSpec.SHA384,
                                        48,
                                        PSSParameterSpec.TRAILER_FIELD_BC));
                if (s == null) {
                    s = UiHelpers5.getSignatureInstance("SHA384withRSA/PSS", jcaProvider, null);
                }
                if (s == null) {
                    s = UiHelpers5.getSignatureInstance("SHA384withRSAandMGF1", jcaProvider, null);
                }
            } else if (jwsAlgorithm.equals(JWSAlgorithm.PS512)) {
                // Same three-step lookup, using SHA-512 and a 64-byte salt.
                s =
                        UiHelpers5.getSignatureInstance(
                                "RSASSA-PSS",
                                jcaProvider,
                                new PSSParameterSpec(
                                        "SHA-512",
                                        "MGF1",
                                        MGF1ParameterSpec.SHA512,
                                        64,
                                        PSSParameterSpec.TRAILER_FIELD_BC));
                if (s == null) {
                    s = UiHelpers5.getSignatureInstance("SHA512withRSA/PSS", jcaProvider, null);
                }
                if (s == null) {
                    s = UiHelpers5.getSignatureInstance("SHA512withRSAandMGF1", jcaProvider, null);
                }
            }
            // Unsupported algorithm, or no signature instance available for it
            if (s == null) {
                throw new JOSEException(
                        AppUtilities.unsupportedJwsAlgorithmMessage(
                                jwsAlgorithm, SUPPORTED_ALGORITHMS));
            }
            // A key the provider rejects is reported as a JOSEException that keeps the original
            // cause, rather than as false.
            try {
                s.initVerify(p);
            } catch (InvalidKeyException e) {
                throw new JOSEException("Invalid public RSA key: " + e.getMessage(), e);
            }

            try {
                s.update(signedContent);
                // decode turns the base64url text into raw bytes; a signature made over different
                // content makes verify return false.
                return s.verify(signature.decode());
            } catch (SignatureException ignored) {
                // Intentionally blank
            }
            // Reached only when update or verify threw SignatureException, for example on a
            // malformed signature, so that case counts as a failed check.
            return false;
        } else {
            return false;
        }
    }

    static {
        // LinkedHashSet keeps this listing order in the set and in any message built from it.
        Set<JWSAlgorithm> algs = new LinkedHashSet<>();
        algs.add(JWSAlgorithm.RS256);
        algs.add(JWSAlgorithm.RS384);
        algs.add(JWSAlgorithm.RS512);
        algs.add(JWSAlgorithm.PS256);
        algs.add(JWSAlgorithm.PS384);
        algs.add(JWSAlgorithm.PS512);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }
}
