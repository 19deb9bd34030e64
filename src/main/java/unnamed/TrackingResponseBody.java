/*
 * Wraps a response body source, counts the bytes read and reports the end of the body to its
 * HttpExchange at most once. The end can come from end of stream, reaching the declared length,
 * close or an IOException. complete is the single path to the exchange and is guarded by the
 * failed flag. Before the body finishes, the exchange's listener receives a response-body-start
 * event, sent either after the first read or on normal completion, whichever comes first.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class TrackingResponseBody extends DelegatingSource {
    public final HttpExchange exchange;
    /**
     * A value of -1 means the length is unknown, which turns off the overflow check in read.
     */
    public final long contentLength;
    public long totalBytesRead;
    public boolean closed;
    public boolean invokeStartEvent;
    public boolean failed;

    public TrackingResponseBody(HttpExchange httpExchange, StreamSource streamSource,
                         long j) {
        super(streamSource);
        streamSource.getClass();

        exchange = httpExchange;
        contentLength = j;
        invokeStartEvent = true;

        // An empty body completes immediately, so the exchange finishes without any read.
        if (j == 0L) {
            complete(null);
        }
    }

    public final IOException complete(IOException iOException) {
        // After the first call, later calls return their exception unchanged and report nothing.
        if (failed) return iOException;
        failed = true;

        // The start event is sent only on normal completion and only if no read has sent it yet,
        // so an error before any read skips it.
        if (iOException == null && invokeStartEvent) {
            invokeStartEvent = false;
            ResponseEventListener cb = (ResponseEventListener) exchange.eventListener;
            CallRef callSiteRef = (CallRef) exchange.call;
            cb.responseBodyStart(callSiteRef);
        }

        HttpExchange httpExchange = exchange;
        long byteCount = totalBytesRead;

        return HttpExchange.finishOrDefault(httpExchange, byteCount, iOException, 4);
    }

    @Override
    public final void close() throws IOException {
        if (closed) return;
        closed = true;
        // If closing the delegate throws, complete receives that exception and its result is
        // thrown; otherwise a normal completion is reported.
        try {
            super.close();
            complete(null);
        } catch (IOException exception) {
            throw complete(exception);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (closed) {
            ExceptionThrower2.throwIllegalStateMessage("closed");
            return 0L;
        }
        try {
            long bytesRead = delegate().read(sink, byteCount);
            ResponseEventListener cb;
            CallRef callSiteRef;

            if (invokeStartEvent) {
                invokeStartEvent = false;
                cb = (ResponseEventListener) exchange.eventListener;
                callSiteRef = (CallRef) exchange.call;
                cb.responseBodyStart(callSiteRef);
            }

            if (bytesRead == -1L) {
                complete(null);
                return -1L;
            }

            long bytes = totalBytesRead + bytesRead;

            // For example, with contentLength 100 and 60 bytes already read, a chunk of 50 gives
            // 110 and throws. The ProtocolException is an IOException, so the catch below passes
            // it to complete.
            if (contentLength != -1L && bytes > contentLength) {
                throw new ProtocolException("expected " + contentLength + " bytes but received " + bytes);
            }

            totalBytesRead = bytes;

            // When the full content length has been read, the exchange completes after this
            // chunk.
            if (bytes == contentLength) {
                complete(null);
            }

            return bytesRead;

        }
        catch (IOException exception) {
            // read declares no checked exceptions, so the result of complete is rethrown through
            // sneakyThrow.
            throw sneakyThrow(complete(exception));
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
