/*
 * Holds the request, its protocol-level request and the execution context for one interceptor
 * step, and exposes them through the holder interface as payload, transaction and source.
 * Equality, hashing and the text form all cover these three fields. The protocol request is the
 * only non-final field, so reassigning it after the object is placed in a hash-based collection
 * changes its hash.
 */
package unnamed;

public final class HttpRequestInterceptorContext implements TransactionHolder {

    public final Object request;
    public ProtocolRequest protocolRequest;

    public final DeserializerContext executionContext;

    public HttpRequestInterceptorContext(Object request, ProtocolRequest protocolRequest, DeserializerContext executionContext) {
        // The protocol request and execution context must be non-null and fail here; the request
        // itself may be null, and equals and hashCode both allow for that.
        protocolRequest.getClass();
        executionContext.getClass();
        this.request = request;
        this.protocolRequest = protocolRequest;
        this.executionContext = executionContext;
    }

    @Override
    public final ProtocolRequest getTransaction() {
        return this.protocolRequest;
    }

    @Override
    public final Object getPayload() {
        return this.request;
    }

    @Override
    public final DeserializerContext getSource() {
        return this.executionContext;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HttpRequestInterceptorContext)) {
                return false;
            } else {
                HttpRequestInterceptorContext otherContext = (HttpRequestInterceptorContext)other;
                if (!ObjectsUtil.areEqual(this.request, otherContext.request)) {
                    return false;
                } else if (!ObjectsUtil.areEqual(this.protocolRequest, otherContext.protocolRequest)) {
                    return false;
                } else if (!ObjectsUtil.areEqual(this.executionContext, otherContext.executionContext)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        Object request = this.request;
        // Example: with a null request and hash codes 1 and 2 for the other two fields, the result
        // is (0*31 + 1)*31 + 2 = 33.
        int result = (request != null ? request.hashCode() : 0) * 31;
        result = (result + this.protocolRequest.hashCode()) * 31;
        return result + this.executionContext.hashCode();
    }

    public final String toString() {
        Object request = this.request;
        ProtocolRequest protocolRequest = this.protocolRequest;
        DeserializerContext executionContext = this.executionContext;
        return "HttpProtocolRequestInterceptorContext(request=" + request + ", protocolRequest=" + protocolRequest + ", executionContext=" + executionContext + ")";
    }
}
