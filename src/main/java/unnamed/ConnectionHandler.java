/*
 * Applies one of three connection hooks chosen by type, casting payload to the class that hook
 * needs, so a mismatched payload throws ClassCastException. Type 0 prepares an outgoing request
 * and type 1 reads a response header. Any other value only prepares HTTPS hostname verification.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.LinkedHashSet;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.lang.JoseException;

public final class ConnectionHandler {
    public final int type;
    public final Object payload;

    public ConnectionHandler(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    public final void configureConnection(HttpURLConnection httpURLConnection) throws MalformedClaimException, InvalidJwtException, JoseException {
        switch (type) {
            case 0: {
                Provider29 credentials = (Provider29) this.payload;
                // Only HTTPS connections get the wrapping verifier. It keeps the connection's
                // current verifier and adds the transparency config's dataSource and a new
                // CertificateTransparencyLogger.
                if (httpURLConnection instanceof HttpsURLConnection) {
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) httpURLConnection;
                    HostnameVerifier hostnameVerifier = httpsURLConnection.getHostnameVerifier();
                    httpsURLConnection.setHostnameVerifier(new TransparencyHostnameVerifier(hostnameVerifier, kotlin.collections.a.w1(new LinkedHashSet()), kotlin.collections.a.w1(new LinkedHashSet()), credentials.transparencyConfig.dataSource, new SwitchingFunction2(9), new CertificateTransparencyLogger()));
                }
                // Set for plain HTTP as well as HTTPS, using whatever tokenStore.getToken returns
                // at this moment.
                httpURLConnection.setRequestProperty("Authorization", "Bearer " + credentials.tokenStore.getToken());
                return;
            }
            case 1: {
                Provider29 credentials = (Provider29) this.payload;
                // getHeaderField connects if the request has not been sent yet, so this case must
                // run once the exchange is under way, not while the request is being configured.
                String refreshedToken = httpURLConnection.getHeaderField("X-Bearer-Refresh");
                // A missing or empty header leaves the stored token untouched.
                if (refreshedToken != null && refreshedToken.length() > 0) {
                    credentials.tokenStore.updateToken(refreshedToken);
                }
                return;
            }
            default: {
                // Any type other than 0 or 1 lands here, including negative values, and no
                // Authorization header is set.
                ClientFactory factory = (ClientFactory) this.payload;
                if (httpURLConnection instanceof HttpsURLConnection) {
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) httpURLConnection;
                    HostnameVerifier hostnameVerifier = httpsURLConnection.getHostnameVerifier();
                    httpsURLConnection.setHostnameVerifier(new TransparencyHostnameVerifier(hostnameVerifier, kotlin.collections.a.w1(new LinkedHashSet()), kotlin.collections.a.w1(new LinkedHashSet()), factory.transparencyConfig.dataSource, new SwitchingFunction2(9), new CertificateTransparencyLogger()));
                }
                return;
            }
        }
    }
}
