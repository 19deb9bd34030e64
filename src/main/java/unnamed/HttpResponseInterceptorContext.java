/*
 * Carries the original request, the protocol request, the protocol response and the execution
 * context to response interceptors. equals, hashCode and toString are built from all four values.
 */
package unnamed;

public final class HttpResponseInterceptorContext implements ResponseInterceptorContext {
    public final CoroutineKeyValueStore executionContext;
    public final Object request;
    public final ProtocolRequest protocolRequest;
    /**
     * This is the only field that is not final, so the response can be replaced after
     * construction. Because equals and hashCode read it, replacing it changes the context's hash.
     */
    public DefaultHttpResponse protocolResponse;

    public HttpResponseInterceptorContext(Object obj, ProtocolRequest protocolRequest, DefaultHttpResponse defaultHttpResponse, CoroutineKeyValueStore coroutineKeyValueStore) {
        this.request = obj;
        this.protocolRequest = protocolRequest;
        this.protocolResponse = defaultHttpResponse;
        this.executionContext = coroutineKeyValueStore;
    }

    @Override
    public final Object getRequest() {
        return this.request;
    }

    @Override
    public final CoroutineKeyValueStore getExecutionContext() {
        return this.executionContext;
    }

    @Override
    public final DefaultHttpResponse getProtocolResponse() {
        return this.protocolResponse;
    }

    @Override
    public final ProtocolRequest getProtocolRequest() {
        return this.protocolRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseInterceptorContext)) {
            return false;
        }
        HttpResponseInterceptorContext httpResponseInterceptorContext = (HttpResponseInterceptorContext) obj;
        // request, protocolRequest and executionContext are compared null-safely through
        // ObjectsUtil, but protocolResponse is dereferenced directly, so it must not be null.
        return ObjectsUtil.areEqual(this.request, httpResponseInterceptorContext.request) && ObjectsUtil.areEqual(this.protocolRequest, httpResponseInterceptorContext.protocolRequest) && this.protocolResponse.equals(httpResponseInterceptorContext.protocolResponse) && ObjectsUtil.areEqual(this.executionContext, httpResponseInterceptorContext.executionContext);
    }

    @Override
    public final int hashCode() {
        Object obj = this.request;
        // Fields are combined with multiplier 31 in the order request, protocolRequest,
        // protocolResponse, executionContext; only request is null-checked.
        return this.executionContext.hashCode() + ((this.protocolResponse.hashCode() + ((this.protocolRequest.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label printed here is HttpProtocolResponseInterceptorContext, not the class name.
        return "HttpProtocolResponseInterceptorContext(request=" + this.request + ", protocolRequest=" + this.protocolRequest + ", protocolResponse=" + this.protocolResponse + ", executionContext=" + this.executionContext + ')';
    }
}
