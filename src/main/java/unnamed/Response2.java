/*
 * Immutable value that holds a response's success flag, expanded URL and optional body. Equality,
 * hashing and the text form all cover the three fields.
 */
package unnamed;

public final class Response2 {
    public final boolean isSucceedResponse;
    /**
     * Must be non-null, because equals calls expandedUrl.equals directly. Body, by contrast, is
     * compared and hashed null-safely.
     */
    public final String expandedUrl;
    public final String body;

    public Response2(String expandedUrl, String body, boolean isSucceedResponse) {
        this.isSucceedResponse = isSucceedResponse;
        this.expandedUrl = expandedUrl;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response2)) {
            return false;
        }
        Response2 response2 = (Response2) obj;
        return this.isSucceedResponse == response2.isSucceedResponse && this.expandedUrl.equals(response2.expandedUrl) && vj9.n(this.body, response2.body);
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31, folds in expandedUrl through the helper, then adds
        // the body's hash, or 0 when body is null.
        int hash = HashAndFormatUtils.hashCombineString(Boolean.hashCode(this.isSucceedResponse) * 31, 31, this.expandedUrl);
        String body = this.body;
        return hash + (body == null ? 0 : body.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Response(isSucceedResponse=");
        sb.append(this.isSucceedResponse);
        sb.append(", expandedUrl=");
        sb.append(this.expandedUrl);
        sb.append(", body=");
        return ToStringHelper.appendAndClose(sb, this.body, ")");
    }
}
