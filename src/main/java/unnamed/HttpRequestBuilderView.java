/*
 * Read-only request view over an HttpRequestBuilder. The method and body are taken from the
 * builder once, in the constructor. The url and headers come from LazyValue delegates built with
 * RequestViewLazyInit kinds 0 and 1, and are not produced until their getters are called. Equality
 * and hashing consider only the builder and the allowToBuilder flag.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.HttpMethod;

public final class HttpRequestBuilderView implements HttpRequestView {
    public final HttpRequestBuilder builder;
    public final boolean allowToBuilder;
    public final HttpMethod method;

    public final LazyValue url$delegate;
    public final LazyValue headers$delegate;
    public final HttpBody body;

    public HttpRequestBuilderView(HttpRequestBuilder builder, boolean z) {
        builder.getClass();
        this.builder = builder;
        this.allowToBuilder = z;
        // Method and body are read from the builder at construction time, unlike url and headers,
        // which wait for their getters.
        this.method = builder.method;
        this.url$delegate = kotlin.a.a(new RequestViewLazyInit(this, 0));
        this.headers$delegate = kotlin.a.a(new RequestViewLazyInit(this, 1));
        this.body = builder.body;
        kotlin.a.a(new RequestViewLazyInit(this, 2));
    }

    @Override
    public final HttpBody getBody() {
        return this.body;
    }

    @Override
    public final HttpHeaders getHeaders() {
        // Reads the LazyValue built with kind 1 and casts its value to HttpHeaders.
        return (HttpHeaders) this.headers$delegate.getValue();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final EndpointUrl getUrl() {
        // Reads the LazyValue built with kind 0 and casts its value to EndpointUrl.
        return (EndpointUrl) this.url$delegate.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpRequestBuilderView)) {
            return false;
        }
        HttpRequestBuilderView httpRequestBuilderView = (HttpRequestBuilderView) other;
        // Method, body, url and headers play no part here, so two views over equal builders with
        // the same flag are equal.
        return ObjectsUtil.areEqual(this.builder, httpRequestBuilderView.builder) && this.allowToBuilder == httpRequestBuilderView.allowToBuilder;
    }

    public final int hashCode() {
        // Computed as the flag's hash plus 31 times the builder's hash, using the same two fields
        // equals compares.
        return Boolean.hashCode(this.allowToBuilder) + (this.builder.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.appendBooleanAndClose(new StringBuilder("HttpRequestBuilderView(builder=").append(this.builder).append(", allowToBuilder="), this.allowToBuilder, ')');
    }
}
