/*
 * Immutable HTTP response record holding the request, protocol, status line, TLS handshake,
 * headers, body, trailers, three linked responses and two timestamps, with 2xx codes flagged as
 * successful. toBuilder copies every field into a mutable builder so a changed copy can be made,
 * and close releases the body. The constructor checks request, protocol, message, body and
 * trailers for null; handshake, headers, exchange and the linked responses are stored unchecked.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Protocol;

public final class CachedResponse implements Closeable {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final HttpResponseBody body;
    public final CachedResponse firstLinkedResponse;
    public final CachedResponse secondLinkedResponse;
    public final CachedResponse thirdLinkedResponse;
    public final long firstTimestamp;
    public final long secondTimestamp;
    public final HttpExchange exchange;
    public final Trailers trailers;
    /**
     * The only mutable field, and the constructor does not set it, so it is null until something
     * assigns it.
     */
    public CacheBody cacheBody;
    public final boolean successful;

    public CachedResponse(Request request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, HttpResponseBody httpResponseBody, CachedResponse firstLinkedResponse, CachedResponse secondLinkedResponse, CachedResponse thirdLinkedResponse, long firstTimestamp, long secondTimestamp, HttpExchange httpExchange, Trailers trailers) {
        // Each getClass() call is an eager null check: a null in any of these five arguments
        // throws NullPointerException before any field is set.
        request.getClass();
        protocol.getClass();
        message.getClass();
        httpResponseBody.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = httpResponseBody;
        this.firstLinkedResponse = firstLinkedResponse;
        this.secondLinkedResponse = secondLinkedResponse;
        this.thirdLinkedResponse = thirdLinkedResponse;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
        this.exchange = httpExchange;
        this.trailers = trailers;
        boolean isSuccess = false;
        // Only codes 200 to 299 count as successful; for example 204 gives true, while 199 and 304
        // give false.
        if (200 <= code && code < 300) {
            isSuccess = true;
        }
        this.successful = isSuccess;
    }

    public final HttpRequestBuilder2 toBuilder() {
        // The builder first gets the defaults code -1, an empty body and default trailers; every
        // one of these is overwritten from this response below.
        HttpRequestBuilder2 httpRequestBuilder2 = new HttpRequestBuilder2(0);
        httpRequestBuilder2.code = -1;
        httpRequestBuilder2.body = HttpResponseBody.EMPTY;
        httpRequestBuilder2.trailers = Trailers.DEFAULT;
        httpRequestBuilder2.request = this.request;
        httpRequestBuilder2.protocol = this.protocol;
        httpRequestBuilder2.code = this.code;
        httpRequestBuilder2.message = this.message;
        httpRequestBuilder2.handshake = this.handshake;
        // Headers become a headers builder instead of being copied as-is; because the constructor
        // does not check headers, a null value throws NullPointerException here.
        httpRequestBuilder2.headers = this.headers.toBuilder();
        httpRequestBuilder2.body = this.body;
        httpRequestBuilder2.firstLinkedResponse = this.firstLinkedResponse;
        httpRequestBuilder2.secondLinkedResponse = this.secondLinkedResponse;
        httpRequestBuilder2.thirdLinkedResponse = this.thirdLinkedResponse;
        httpRequestBuilder2.firstTimestamp = this.firstTimestamp;
        httpRequestBuilder2.secondTimestamp = this.secondTimestamp;
        httpRequestBuilder2.exchange = this.exchange;
        httpRequestBuilder2.trailers = this.trailers;
        return httpRequestBuilder2;
    }

    @Override
    public final void close() {
        // Closing the response closes only the body.
        this.body.close();
    }

    @Override
    public final String toString() {
        // The url comes from the request; headers, body and handshake are left out of the string.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }
}
