/*
 * Value object that pairs an HTTP request builder with its canonical request string, signed-header
 * list and hash. Equality compares the builder by reference and the three strings by content, so
 * two holders of distinct but equal-looking builders are not equal.
 */
package unnamed;

public final class CanonicalRequest {

    public final HttpRequestBuilder request;
    public final String requestString;
    public final String signedHeaders;
    public final String hash;

    public CanonicalRequest(
            HttpRequestBuilder request,
            String             requestString,
            String             signedHeaders,
            String             hash)
                 { super();
        // getClass() on hash throws NullPointerException for a null hash; the other three
        // arguments are not checked here.
        hash.getClass();
        this.request       = request;
        this.requestString = requestString;
        this.signedHeaders = signedHeaders;
        this.hash          = hash;
    }

    @Override public boolean equals(Object other) {
        if ( this == other ) return true;
        if (!(other instanceof CanonicalRequest) ) return false;
        final CanonicalRequest that = (CanonicalRequest) other;
        return
            (  this.request == that.request
            && this.requestString.equals(that.requestString)
            && this.signedHeaders.equals(that.signedHeaders)
            && (ObjectsUtil.equal(hash, that.hash) )
        );
    }

    @Override
    public int hashCode() {
        // Folds the request's hash, then requestString, then signedHeaders with multiplier 31, and
        // adds hash.hashCode() at the end.
        int result = HashAndFormatUtils.hashCombineString(
                HashAndFormatUtils.hashCombineString(request.hashCode() * 31, 31, requestString), 31, signedHeaders);
        return hash.hashCode() + result;
    }

    @Override
    public String toString() {
        // The helper receives hash and ')' to finish the text after the "hash=" label.
        return StringBuilderUtils.closeWith(new StringBuilder("CanonicalRequest(request=")
            .append(request)
            .append(", requestString=").append(requestString)
            .append(", signedHeaders=").append(signedHeaders)
            .append(", hash="), hash, ')');
    }
}
