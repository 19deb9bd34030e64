/*
 * Picks which TLS extension adapters are usable on the device and builds a trust-root index for
 * cleaning certificate chains. The constructor filters four candidate adapters through isSupported
 * into availableChecks. createTrustRootIndex prefers the platform X509TrustManagerExtensions. If
 * the trust manager can't be wrapped, it indexes the trust manager's accepted issuers instead.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.StrictMode;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

public final class CertificateTrustRootProvider extends CrashlyticsLogger {
    public Context context;
    public final ArrayList availableChecks;

    public CertificateTrustRootProvider() {
        // The order is kept: the standard adapter first, then three deferred adapters, each over a
        // different socket factory.
        Iterable adapters = ArrayHelpers.toList(new TlsExtensionsAdapter[]{new StandardTlsAdapter(), new DeferredTlsAdapter(PlatformSocketFactory.FACTORY), new DeferredTlsAdapter(ProviderSocketFactory.FACTORY), new DeferredTlsAdapter(FallbackSocketFactory.FACTORY)});
        ArrayList supported = new ArrayList<>();
        for (Object adapter : adapters) {
            if (((TlsExtensionsAdapter) adapter).isSupported()) {
                supported.add(adapter);
            }
        }
        availableChecks = supported;
    }

    public final AppUiHelpers createTrustRootIndex(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            return new ExtensionsChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        // Reading every accepted issuer can be slow, so the call is flagged to StrictMode before
        // it runs.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
        // The index gets its own copy of the issuer array rather than the array the trust manager
        // returned.
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        return new IssuerChainCleaner(new IssuerTrustIndex(certificates));
    }
}
