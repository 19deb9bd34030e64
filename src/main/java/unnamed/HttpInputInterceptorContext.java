/*
 * Pairs a request object with the execution context store it travels with, and exposes them as the
 * payload and source of ValueProvider4.
 */
package unnamed;

public final class HttpInputInterceptorContext implements ValueProvider4 {
    public final CoroutineKeyValueStore executionContext;
    /**
     * Not final, so it can be replaced after construction. It may also be null, which equals and
     * hashCode allow.
     */
    public Object request;

    public HttpInputInterceptorContext(CoroutineKeyValueStore executionContext2, Object request2) {
        // Only the context is null-checked here, because getClass() throws NullPointerException on
        // null.
        executionContext2.getClass();
        this.request = request2;
        this.executionContext = executionContext2;
    }

    @Override
    public final Object getPayload() {
        return this.request;
    }

    @Override
    public final CoroutineKeyValueStore getSource() {
        return this.executionContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpInputInterceptorContext)) {
            return false;
        }
        HttpInputInterceptorContext httpInputInterceptorContext = (HttpInputInterceptorContext) obj;
        if (!Objects2.areEqual(this.request, httpInputInterceptorContext.request)) {
            return false;
        }
        if (!Objects2.areEqual(this.executionContext, httpInputInterceptorContext.executionContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.request;
        // A null request adds 0. Because request can be reassigned, the hash changes with it, so
        // an instance used as a hash key must keep its request unchanged.
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        return this.executionContext.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HttpInputInterceptorContext(request=" + this.request + ", executionContext=" + this.executionContext + ")";
    }
}
