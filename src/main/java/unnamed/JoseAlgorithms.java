/*
 * Builds, once during class initialization, a single shared registry of jose4j-style algorithm
 * entries in four PendingClickState collections: signing, key management, content encryption and
 * compression. The static block creates each collection and registers its entries, then logs that
 * collection's getSupportedAlgorithms() result. At the end it logs the elapsed milliseconds and
 * publishes the populated object in instance. Because instance is assigned last, any code reading
 * it after class initialization sees all four collections filled.
 */
package unnamed;

import java.security.Security;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.Arrays;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import org.jose4j.keys.KeyPersuasion;

public final class JoseAlgorithms
{
    /**
     * Set only as the last step of the static block. The four collection fields below are public
     * and non-final, so code holding instance can still reassign them.
     */
    public static final JoseAlgorithms instance;
    public PendingClickState signingAlgorithms;
    public PendingClickState keyManagementAlgorithms;
    public PendingClickState contentEncryptionAlgorithms;
    public PendingClickState compressionAlgorithms;

    static {
        LoggerBackend lgr = LoggerSource.getLogger(JoseAlgorithms.class);
        JoseAlgorithms algorithms = new JoseAlgorithms();
        // Logs system properties and the installed security providers before any entry is
        // registered.
        lgr.logFormat("",
                System.getProperty(""),
                System.getProperty(""),
                System.getProperty(""),
                Arrays.toString(Security.getProviders())
        );
        // Start time for the elapsed milliseconds logged just before instance is set.
        final long start = System.currentTimeMillis();

        algorithms.signingAlgorithms = new PendingClickState(KeyWrapper2.class, "");
        AlgorithmEntry plainSignature = new PlainSignatureAlgorithm();
        plainSignature.identifier = "";
        KeyPersuasion persuasion = KeyPersuasion.NONE;
        algorithms.signingAlgorithms.register(plainSignature);
        algorithms.signingAlgorithms.register(new HashSignatureAlgorithm("", "", 256));
        algorithms.signingAlgorithms.register(new HashSignatureAlgorithm("", "", 384));
        algorithms.signingAlgorithms.register(new HashSignatureAlgorithm("", "", 512));


        algorithms.signingAlgorithms.register(new ResponseError(64, "", "", ""));
        algorithms.signingAlgorithms.register(new ResponseError(96, "", "", ""));
        algorithms.signingAlgorithms.register(new ResponseError(132, "", "", ""));


        CryptoKeyAvailabilityCheck availabilityCheck = new CryptoKeyAvailabilityCheck(64, "", "", "");
        // The availability check gets its logger assigned after construction and before
        // registration, so it is already set when the collection holds the entry.
        availabilityCheck.logger = LoggerSource.getLogger(CryptoKeyAvailabilityCheck.class);
        algorithms.signingAlgorithms.register(availabilityCheck);


        algorithms.signingAlgorithms.register(new RsaSignatureAlgorithm("", ""));
        algorithms.signingAlgorithms.register(new RsaSignatureAlgorithm("", ""));
        algorithms.signingAlgorithms.register(new RsaSignatureAlgorithm("", ""));

        // PSS variants get explicit parameter specs
        RsaSignatureAlgorithm pss256 = new RsaSignatureAlgorithm("", RsaSignatureAlgorithm.resolveName(""));
        // The PSS spec is attached only when the resolved name equals the compared value;
        // otherwise the entry is registered without one. Salt length follows the digest output
        // size: 32 bytes for SHA-256, 48 for SHA-384 and 64 for SHA-512, each with trailer field
        // 1.
        if (pss256.algorithmName.equals("")) {
            MGF1ParameterSpec spec = MGF1ParameterSpec.SHA256;
            pss256.parameterSpec = new PSSParameterSpec(spec.getDigestAlgorithm(), "", spec, 32, 1);
        }
        algorithms.signingAlgorithms.register(pss256);
        RsaSignatureAlgorithm pss384 = new RsaSignatureAlgorithm("", RsaSignatureAlgorithm.resolveName(""));
        if (pss384.algorithmName.equals("")) {
            MGF1ParameterSpec spec = MGF1ParameterSpec.SHA384;
            pss384.parameterSpec = new PSSParameterSpec(spec.getDigestAlgorithm(), "", spec, 48, 1);
        }
        algorithms.signingAlgorithms.register(pss384);
        RsaSignatureAlgorithm pss512 = new RsaSignatureAlgorithm("", RsaSignatureAlgorithm.resolveName(""));
        if (pss512.algorithmName.equals("")) {
            MGF1ParameterSpec spec = MGF1ParameterSpec.SHA512;
            pss512.parameterSpec = new PSSParameterSpec(spec.getDigestAlgorithm(), "", spec, 64, 1);
        }
        algorithms.signingAlgorithms.register(pss512);


        lgr.logValue(algorithms.signingAlgorithms.getSupportedAlgorithms(), "");

        algorithms.keyManagementAlgorithms = new PendingClickState(ManagedSource.class, "");

        algorithms.keyManagementAlgorithms.register(new RsaKeyTransportAlgorithm("", "", 0));
        algorithms.keyManagementAlgorithms.register(new RsaKeyTransportAlgorithm("", "", 2));
        CipherKeyAlgorithm oaep256 = new RsaKeyTransportAlgorithm("", "", 1);
        // Only the entry built with 1 gets an explicit OAEP spec, using MGF1 with SHA-256 and the
        // default PSource. The entries built with 0 and 2 are registered as constructed.
        oaep256.parameterSpec = new OAEPParameterSpec("", "", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
        algorithms.keyManagementAlgorithms.register(oaep256);

        AlgorithmEntry direct = new SimpleKeyAlgorithm(0);
        // SimpleKeyAlgorithm(0) has its identifier overwritten here, while SimpleKeyAlgorithm(1)
        // below keeps whatever its constructor gives it.
        direct.identifier = "dir";
        algorithms.keyManagementAlgorithms.register(direct);
        algorithms.keyManagementAlgorithms.register(new KeyWrapAlgorithm(0));
        algorithms.keyManagementAlgorithms.register(new KeyWrapAlgorithm(1));
        algorithms.keyManagementAlgorithms.register(new KeyWrapAlgorithm(2));

        algorithms.keyManagementAlgorithms.register(new SimpleKeyAlgorithm(1));

        // Each agreement and JwtKeyHolder entry wraps its own new KeyWrapAlgorithm instead of
        // sharing the instances registered above.
        algorithms.keyManagementAlgorithms.register(new AgreementKeyWrapAlgorithm("", new KeyWrapAlgorithm(0)));
        algorithms.keyManagementAlgorithms.register(new AgreementKeyWrapAlgorithm("", new KeyWrapAlgorithm(1)));
        algorithms.keyManagementAlgorithms.register(new AgreementKeyWrapAlgorithm("", new KeyWrapAlgorithm(2)));
        algorithms.keyManagementAlgorithms.register(new JwtKeyHolder("", new KeyWrapAlgorithm(0)));
        algorithms.keyManagementAlgorithms.register(new JwtKeyHolder("", new KeyWrapAlgorithm(1)));
        algorithms.keyManagementAlgorithms.register(new JwtKeyHolder("", new KeyWrapAlgorithm(2)));
        algorithms.keyManagementAlgorithms.register(new GcmKeyWrapAlgorithm("", 16));
        algorithms.keyManagementAlgorithms.register(new GcmKeyWrapAlgorithm("", 24));
        algorithms.keyManagementAlgorithms.register(new GcmKeyWrapAlgorithm("", 32));

        lgr.logValue(algorithms.keyManagementAlgorithms.getSupportedAlgorithms(), "");

        algorithms.contentEncryptionAlgorithms = new PendingClickState(BufferedMarker.class, "");

        algorithms.contentEncryptionAlgorithms.register(new CompositeContentAlgorithm("", 32));
        algorithms.contentEncryptionAlgorithms.register(new CompositeContentAlgorithm("", 48));
        algorithms.contentEncryptionAlgorithms.register(new CompositeContentAlgorithm("", 64));

        algorithms.contentEncryptionAlgorithms.register(new AesGcmCipher("", 128));
        algorithms.contentEncryptionAlgorithms.register(new AesGcmCipher("", 192));
        algorithms.contentEncryptionAlgorithms.register(new AesGcmCipher("", 256));

        lgr.logValue(algorithms.contentEncryptionAlgorithms.getSupportedAlgorithms(), "");

        algorithms.compressionAlgorithms = new PendingClickState(ZipCompressionAlgorithm.class, "zip");
        algorithms.compressionAlgorithms.register(new ZipCompressionAlgorithm());

        lgr.logValue(algorithms.compressionAlgorithms.getSupportedAlgorithms(), "");

        final long end = System.currentTimeMillis();
        lgr.logValue(end - start, "");

        // Published only after every collection has been populated and logged.
        instance = algorithms;
    }

}
