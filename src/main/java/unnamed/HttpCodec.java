/*
 * Contract for one HTTP exchange over a RealConnection: writing request headers and body, flushing
 * and finishing the request, reading response headers and body, reporting content length, and
 * cancelling.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public interface HttpCodec {
    void cancel();

    Sink createRequestBody(Request request, long contentLength) throws ProtocolException;

    void finishRequest();

    void flushRequest();

    RealConnection connection();

    long reportedContentLength(CachedResponse response);

    HttpRequestBuilder2 readResponseHeaders(boolean expectContinue);

    StreamSource openResponseBody(CachedResponse response);

    void writeRequestHeaders(Request request) throws IOException;

    boolean isConnectionReused();
}
