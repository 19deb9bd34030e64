/*
 * HTTP response made of a status, headers and a body. A short status description is computed once
 * at construction and returned by getDescription.
 */
package unnamed;

public final class DefaultHttpResponse implements ResponseDescriber {
    public final HttpStatus status;
    public final TypeConstants headers;
    public final HttpBody body;
    public final String description;

    public DefaultHttpResponse(HttpStatus status, TypeConstants headers, HttpBody body) {
        this.status = status;
        this.headers = headers;
        this.body = body;
        // Built from the status code and reason, so code 404 with reason "Not Found" gives "HTTP
        // 404 Not Found"; every later call reuses this string.
        this.description = "HTTP " + status.code + " " + this.status.reason;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares status, headers and body; description is left out because it is
        // derived from the status.
        if (this != obj) {
            if (obj instanceof DefaultHttpResponse) {
                DefaultHttpResponse defaultHttpResponse = (DefaultHttpResponse) obj;
                if (!this.status.equals(defaultHttpResponse.status) || !this.headers.equals(defaultHttpResponse.headers) || !this.body.equals(defaultHttpResponse.body)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the status code goes into the hash, not the whole status object, combined as
        // (code*31 + headers)*31 + body.
        return this.body.hashCode() + ((this.headers.hashCode() + (Integer.hashCode(this.status.code) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DefaultHttpResponse(status=" + this.status + ", headers=" + this.headers + ", body=" + this.body + ")";
    }
}
