/*
 * X509TrustManager whose two check methods look only at ContactUtils.initialized and never inspect
 * the certificate chain. The int mode chooses how a check fails.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class DebugTrustManager implements X509TrustManager {
    public final int mode;

    public DebugTrustManager(int mode) {
        this.mode = mode;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // When ContactUtils.initialized is true, the check returns without examining the chain.
        // Otherwise mode 0 throws CertificateException, and any other mode calls
        // ErrorReporter4.throwIllegalStateMessage.
        switch (mode) {
            case 0:
                if (!ContactUtils.initialized) {
                    throw new CertificateException("Danger!");
                }
                break;
            default:
                if (!ContactUtils.initialized) {
                    ErrorReporter4.throwIllegalStateMessage("Danger! SSL bypass only allowed in debug builds");
                }
                break;
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        switch (mode) {
            case 0:
                if (!ContactUtils.initialized) {
                    throw new CertificateException("Danger!");
                }
                break;
            default:
                if (!ContactUtils.initialized) {
                    ErrorReporter4.throwIllegalStateMessage("Danger! SSL bypass only allowed in debug builds");
                }
                break;
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        switch (mode) {
            case 0:
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }
}
