/*
 * Immutable triple of context, HTTP request and identity with field-based equality, hashing and
 * string form.
 */
package unnamed;

public final class ResolveEndpointRequest {
    public final CoroutineKeyValueStore context;
    public final HttpRequestBuilderView httpRequest;
    public final AttributesHolder identity;

    public ResolveEndpointRequest(CoroutineKeyValueStore context, HttpRequestBuilderView httpRequest, AttributesHolder identity) {
        // Only context is null-checked; equals and hashCode call methods on httpRequest and
        // identity, so a null there throws later.
        context.getClass();
        this.context = context;
        this.httpRequest = httpRequest;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResolveEndpointRequest)) {
                return false;
            }
            ResolveEndpointRequest resolveEndpointRequest = (ResolveEndpointRequest) obj;
            if (!ObjectsUtil.valuesEqual(this.context, resolveEndpointRequest.context) || !this.httpRequest.equals(resolveEndpointRequest.httpRequest) || !this.identity.equals(resolveEndpointRequest.identity)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: hashes 1, 2 and 3 for context, request and identity give
        // (1*31 + 2)*31 + 3 = 1026.
        return this.identity.hashCode() + ((this.httpRequest.hashCode() + (this.context.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ResolveEndpointRequest(context=" + this.context + ", httpRequest=" + this.httpRequest + ", identity=" + this.identity + ')';
    }
}
