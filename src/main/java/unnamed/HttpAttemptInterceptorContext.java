/*
 * Holds the objects for one HTTP attempt: the typed request and response, the protocol-level
 * request and response, and the execution context. Every field except response is final. Because
 * response is a public mutable field, code holding the instance can replace the outcome after
 * construction, and equals and hashCode then change with it. toString formats the response through
 * kotlin Result.b instead of printing it directly.
 */
package unnamed;

import kotlin.Result;

public final class HttpAttemptInterceptorContext implements AttemptContext {
    public final Object request;
    public Object response;
    public final ProtocolRequest protocolRequest;
    public final ProtocolResponse protocolResponse;
    public final DeserializerContext executionContext;

    public HttpAttemptInterceptorContext(Object request, Object response, ProtocolRequest protocolRequest, ProtocolResponse protocolResponse, DeserializerContext executionContext) {
        this.request = request;
        this.response = response;
        this.protocolRequest = protocolRequest;
        this.protocolResponse = protocolResponse;
        this.executionContext = executionContext;
    }

    @Override
    public final ProtocolRequest getProtocolRequest() {
        return this.protocolRequest;
    }

    @Override
    public final Object getRequest() {
        return this.request;
    }

    @Override
    public final DeserializerContext getExecutionContext() {
        return this.executionContext;
    }

    @Override
    public final ProtocolResponse getProtocolResponse() {
        return this.protocolResponse;
    }

    @Override
    public final Object getResponse() {
        return this.response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpAttemptInterceptorContext)) {
            return false;
        }
        HttpAttemptInterceptorContext httpAttemptInterceptorContext = (HttpAttemptInterceptorContext) obj;
        // Compares all five fields with null-tolerant Equality.areEqual, including the mutable
        // response. Two contexts that were equal stop being equal once either one's response is
        // replaced.
        if (!Equality.areEqual(this.request, httpAttemptInterceptorContext.request) || !Equality.areEqual(this.response, httpAttemptInterceptorContext.response) || !Equality.areEqual(this.protocolRequest, httpAttemptInterceptorContext.protocolRequest) || !Equality.areEqual(this.protocolResponse, httpAttemptInterceptorContext.protocolResponse) || !Equality.areEqual(this.executionContext, httpAttemptInterceptorContext.executionContext)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the order request, response, protocolRequest,
     * protocolResponse, executionContext. request, response and protocolResponse may be null and
     * then count as 0. protocolRequest and executionContext are dereferenced, so they must be
     * non-null here.
     */
    public final int hashCode() {
        Object obj = this.request;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.response;
        int hashCode2 = ((obj2 == null ? 0 : obj2.hashCode()) + hashCode) * 31;
        int hashCode3 = (this.protocolRequest.hashCode() + hashCode2) * 31;
        ProtocolResponse protocolResponse = this.protocolResponse;
        return this.executionContext.hashCode() + ((hashCode3 + (protocolResponse != null ? protocolResponse.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "HttpAttemptInterceptorContext(request=" + this.request + ", response=" + Result.b(this.response) + ", protocolRequest=" + this.protocolRequest + ", protocolResponse=" + this.protocolResponse + ", executionContext=" + this.executionContext + ")";
    }
}
