/*
 * Describes where and how to connect: a host and port held as an HttpUrl, plus DNS, socket
 * factories, TLS checks, proxy authentication and selection, and lists of protocols and connection
 * specs. Two addresses are equal only when their URLs are equal and isSameAddress holds. hashCode
 * mixes the same fields, so equal addresses hash alike.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class ConnectionAddress {
    public final List connectionSpecs;
    public final Dns dns;
    public final Authenticator proxyAuthenticator;
    public final ProxySelector proxySelector;
    public final List protocols;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HttpUrl url;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;

    /**
     * uriHost, dns, socketFactory, authenticator, both lists and proxySelector must be non-null,
     * or getClass throws; sslSocketFactory, hostnameVerifier and certificatePinner may be null.
     */
    public ConnectionAddress(String uriHost, int port, Dns dns, SocketFactory socketFactory, SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier, CertificatePinner certificatePinner, Authenticator authenticator, List list, List list2, ProxySelector proxySelector) {
        uriHost.getClass();
        dns.getClass();
        socketFactory.getClass();
        authenticator.getClass();
        list.getClass();
        list2.getClass();
        proxySelector.getClass();
        this.dns = dns;
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
        this.certificatePinner = certificatePinner;
        this.proxyAuthenticator = authenticator;
        this.proxySelector = proxySelector;
        UrlBuilder urlBuilder = new UrlBuilder();
        // The scheme depends only on sslSocketFactory: a non-null factory with port 443 gives an
        // https URL, while passing null gives http even on port 443.
        urlBuilder.scheme(sslSocketFactory != null ? "https" : "http");
        urlBuilder.host(uriHost);
        urlBuilder.port(port);
        this.url = urlBuilder.build();
        // list becomes protocols and list2 becomes connectionSpecs; both are raw List, so swapping
        // the arguments would not be caught at compile time.
        this.protocols = UtilConstants.immutableCopy(list);
        this.connectionSpecs = UtilConstants.immutableCopy(list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConnectionAddress) {
            ConnectionAddress connectionAddress = (ConnectionAddress) obj;
            if (ObjectsUtil.equal(this.url, connectionAddress.url) && isSameAddress(connectionAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.dns.hashCode();
        // The three nullable fields go through Objects.hashCode, which gives 0 for null; the
        // others are dereferenced directly and rely on the constructor's null checks. The url adds
        // its hash through urlString.
        return Objects.hashCode(this.certificatePinner) + ((Objects.hashCode(this.hostnameVerifier) + ((Objects.hashCode(this.sslSocketFactory) + ((this.proxySelector.hashCode() + HashCombiner.combine(this.connectionSpecs, HashCombiner.combine(this.protocols, (this.proxyAuthenticator.hashCode() + ((hashCode + HashAndFormatUtils.hashCombineString(527, 31, this.url.urlString)) * 31)) * 31, 31), 31)) * 961)) * 31)) * 31);
    }

    /**
     * Compares every setting except the URL's scheme and host, of which it checks only the port;
     * equals adds the full URL comparison.
     */
    public final boolean isSameAddress(ConnectionAddress connectionAddress) {
        connectionAddress.getClass();
        return ObjectsUtil.equal(this.dns, connectionAddress.dns) && ObjectsUtil.equal(this.proxyAuthenticator, connectionAddress.proxyAuthenticator) && ObjectsUtil.equal(this.protocols, connectionAddress.protocols) && ObjectsUtil.equal(this.connectionSpecs, connectionAddress.connectionSpecs) && ObjectsUtil.equal(this.proxySelector, connectionAddress.proxySelector) && ObjectsUtil.equal(this.sslSocketFactory, connectionAddress.sslSocketFactory) && ObjectsUtil.equal(this.hostnameVerifier, connectionAddress.hostnameVerifier) && ObjectsUtil.equal(this.certificatePinner, connectionAddress.certificatePinner) && this.url.port == connectionAddress.url.port;
    }

    @Override
    public final String toString() {
        // Prints only host, port and proxy selector and leaves out the other settings.
        StringBuilder builder = new StringBuilder("Address{");
        builder.append(this.url.host);
        builder.append(':');
        builder.append(this.url.port);
        builder.append(", ");
        builder.append("proxySelector=");
        builder.append(this.proxySelector);
        builder.append("}");
        return builder.toString();
    }
}
