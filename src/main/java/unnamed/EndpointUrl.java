/*
 * Immutable URL value that checks its port and renders the full URL text once, in the constructor,
 * for toString to return. Equality and hashing cover the seven components, not the cached text.
 */
package unnamed;

import java.util.Objects;

import kotlin.Pair;

public final class EndpointUrl {
    public static final UrlParser PARSER = new UrlParser();
    public final UrlScheme scheme;
    public final HostAddress host;
    /**
     * Accepted only in 1..65535, and written into the text only when it differs from the scheme's
     * default port.
     */
    public final int port;
    public final aws.smithy.kotlin.runtime.net.url.f path;
    public final QueryString query;
    public final Credentials2 userInfo;
    public final Setting fragment;
    /**
     * Full URL text built by the constructor and returned unchanged by toString.
     */
    public final String cachedUrl;

    public EndpointUrl(UrlScheme scheme, HostAddress hostAddress, int i, aws.smithy.kotlin.runtime.net.url.f path,
            QueryString query, Credentials2 credentials2, Setting setting) {
        this.scheme = scheme;
        this.host = hostAddress;
        this.port = i;
        this.path = path;
        this.query = query;
        this.userInfo = credentials2;
        this.fragment = setting;
        java.lang.String schemeName;
        String hostName;
        Pair<String, String> pair;

        Objects.toString(hostAddress);

        schemeName = this.scheme.name;
        int defaultPort = this.scheme.defaultPort;
        // A port outside the range goes to the else branch, which reports the range error, so
        // construction does not complete.
        if (1 <= i && i < 65536) {
            StringBuilder sb = new StringBuilder();
            sb.append(schemeName);
            sb.append("://");
            // userInfo is appended through its own string form straight after "://", with nothing
            // added between it and the host.
            sb.append(this.userInfo);

            hostAddress.getClass();
            // IPv6 literals are encoded and wrapped in square brackets so their colons cannot be
            // read as a port separator; IPv4 and domain hosts are appended as they are.
            if (hostAddress instanceof IpHost) {
                ComposeTypeUtils address = ((IpHost) hostAddress).address;
                if (address instanceof Ipv6Address) {
                    hostName = "[" + HostEncoding.IPV6.encode(address.toString()) + "]";
                } else {
                    hostName = address.toString();
                }
            } else if (hostAddress instanceof DomainHost) {
                hostName = ((DomainHost) hostAddress).name;
            } else {
                KotlinErrors.noWhenBranchMatched();
                throw null;
            }

            sb.append(hostName);

            // For a scheme whose default port is 443, port 8443 appends ":8443", while port 443
            // appends nothing.
            if (i != defaultPort) {
                sb.append(":");
                sb.append(i);
            }
            // Marks where the path begins, so the tail cut from here holds the path, query and
            // fragment.
            int length = sb.length();

            sb.append(this.path);
            sb.append(this.query);
            if (this.fragment != null) {
                sb.append('#');
                sb.append(this.fragment.value);
            }

            String substring = sb.toString().substring(length);

            // The tail must start with a slash; if path, query and fragment all render as empty
            // text, the tail becomes "/".
            if (!Absent.startsWith(substring, "/", false)) {
                substring = "/".concat(substring);
            }
            pair = new Pair(sb.toString(), substring);
            this.cachedUrl = (String) pair.d();
            java.lang.String str = (java.lang.String) pair.e();
        } else {
            MultiDispatch.illegalArgumentOf(StringFormatter2.concat("Given port ", i, " is not in required range [1, 65535]"));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EndpointUrl.class != obj.getClass()) {
            return false;
        }
        EndpointUrl other = (EndpointUrl) obj;
        // Two URLs are equal only when all seven components match; the cached text takes no part.
        return ObjectsUtil.areEqual(this.scheme, other.scheme) &&
                ObjectsUtil.areEqual(this.host, other.host) &&
                this.port == other.port &&
                this.path.equals(other.path) &&
                this.query.equals(other.query) &&
                this.userInfo.equals(other.userInfo) &&
                ObjectsUtil.areEqual(this.fragment, other.fragment);
    }

    @Override
    public final int hashCode() {
        // Folds scheme, host, port, path, query and userInfo with the usual multiplier 31, then
        // adds 0 when the fragment is null.
        int hashCode = this.scheme.hashCode() * 31;
        int hashCode2 = ((this.host.hashCode() + hashCode) * 31 + this.port) * 31;
        int hashCode3 = (this.path.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.query.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.userInfo.hashCode() + hashCode4) * 31;
        return hashCode5 + (this.fragment != null ? this.fragment.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return this.cachedUrl;
    }
}
