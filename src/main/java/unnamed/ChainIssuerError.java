/*
 * Two fixed error values whose kind chooses the message that toString returns: kind 0 for
 * CERTIFICATE and 1 for PRE_CERTIFICATE_SIGNING.
 */
package unnamed;

public final class ChainIssuerError extends UiUtils {
    public static final ChainIssuerError CERTIFICATE;
    public static final ChainIssuerError PRE_CERTIFICATE_SIGNING;
    public final int kind;

    static {
        ChainIssuerError chainIssuerError = new ChainIssuerError(0);
        CERTIFICATE = chainIssuerError;
        PRE_CERTIFICATE_SIGNING = new ChainIssuerError(1);
    }

    public ChainIssuerError(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Chain with PreCertificate or Certificate must contain issuer";
            // Any kind other than 0, including 1, falls here and gets the pre-certificate signing
            // message.
            default:
                return "Chain with PreCertificate signed by PreCertificate Signing Cert must contain issuer";
        }
    }
}
