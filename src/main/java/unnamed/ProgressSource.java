/*
 * Wraps a StreamSource so that reads pass through unchanged while progress is pushed to an RxJava
 * Observer. Each read adds to bytesRead, and a ProgressReport is emitted once at least 16384 bytes
 * have accumulated since the last report. At end of stream (-1), a final report is emitted if some
 * bytes are unreported or nothing was read at all. Each report carries the request URL with its
 * fragment removed and its username and password replaced, together with the listener's method, a
 * request header, the byte count and the total length captured at construction. close and timeout
 * go straight to the delegate.
 */
package unnamed;

import io.reactivex.Observer;

import java.io.IOException;
import java.net.URL;

public final class ProgressSource implements StreamSource {
    public final StreamSource delegate;
    public final long contentLength;
    public final ProgressResponseBody response;
    /**
     * Holds the value of bytesRead at the last threshold report. The gap between the two decides
     * when the next report is sent.
     */
    public long lastReportedBytes;
    public long bytesRead;

    public ProgressSource(ProgressResponseBody response, BufferedSource source) {
        if (source == null) {
            throw new NullPointerException("delegate");
        }
        this.response = response;
        this.delegate = source;
        this.contentLength = response.body.contentLength();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final long read(Buffer2 buffer, long limit) {
        ProgressResponseBody responseBody = this.response;
        Response8 response = responseBody.response;
        ObserverEntry observerEntry = responseBody.listener;
        if (buffer == null) {
            throw new NullPointerException("sink");
        }
        long bytesRead = this.delegate.read(buffer, limit);
        // If 40000 bytes were read and the last report was at 32768, a final report for 40000 is
        // sent. An empty body (0 read) still gets one report. lastReportedBytes is not updated
        // here, so another read after end of stream reports again.
        if (bytesRead == -1L) {
            long lastReported = this.lastReportedBytes;
            long totalRead = this.bytesRead;
            if (lastReported < totalRead || totalRead == 0L) {
                Request request = response.request;
                Observer observer = observerEntry.observer;
                // Report the URL without credentials or fragment
                UrlBuilder urlBuilder = request.url.newBuilder();
                urlBuilder.fragment = null;
                urlBuilder.encodedUsername = ArrayIterators.canonicalize(0, 0, 123, "", " \"':;<=>@[]^`{}|/\\?#", false);
                urlBuilder.encodedPassword = ArrayIterators.canonicalize(0, 0, 123, "", " \"':;<=>@[]^`{}|/\\?#", false);
                URL url = urlBuilder.build().toUrl();
                String method = observerEntry.method;
                String header = request.header;
                long total = this.contentLength;
                observer.onNext(new ProgressReport(url, method, header, false, totalRead, total));
            }
        } else {
            long totalRead = this.bytesRead + bytesRead;
            this.bytesRead = totalRead;
            // With 8192-byte reads, reports go out on the second read (16384) and again at 32768.
            // A single 20000-byte read reports at once.
            if (totalRead - this.lastReportedBytes >= 16384) {
                Request request = response.request;
                Observer observer = observerEntry.observer;
                UrlBuilder urlBuilder = request.url.newBuilder();
                urlBuilder.fragment = null;
                urlBuilder.encodedUsername = ArrayIterators.canonicalize(0, 0, 123, "", " \"':;<=>@[]^`{}|/\\?#", false);
                urlBuilder.encodedPassword = ArrayIterators.canonicalize(0, 0, 123, "", " \"':;<=>@[]^`{}|/\\?#", false);
                URL url = urlBuilder.build().toUrl();
                String method = observerEntry.method;
                String header = request.header;
                long total = this.contentLength;
                observer.onNext(new ProgressReport(url, method, header, false, totalRead, total));
                this.lastReportedBytes = this.bytesRead;
            }
        }
        return bytesRead;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
}
