/*
 * The untyped fields are shared across three roles. In the HTTP role, call, eventListener and
 * codec drive the request and response bodies; each start, end or failure is reported to the
 * listener, and failures mark the connection. In the playback role, call is a PlaybackClock and
 * codec is an optional Rangeable that takes precedence for snapshots. In the scanner role, release
 * clears the Handler and unregisters the receiver. Each method casts the fields to one role's
 * types, so calling it on an instance built for another role throws ClassCastException or
 * NullPointerException.
 */
package unnamed;

import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Shared holder for an HTTP exchange, a playback clock and a scanner inactivity timer; the constructor
 * used decides which fields are set.
 */
public final class HttpExchange implements Rangeable {
    /**
     * Holds an HttpCall, a PlaybackClock or the CaptureActivity, depending on the constructor
     * used.
     */
    public final Object call;
    /**
     * Holds the ReceiverSelectionController for HTTP, stays null in the playback constructor, and
     * holds the ScannerTimeoutTask for the scanner.
     */
    public Object codec;
    public final Object eventListener;
    public Object finder;
    /**
     * newRequestBody stores its flag here, the playback constructor sets it true, and release
     * unregisters the receiver only while it is true.
     */
    public boolean tunnel;
    /**
     * Set by trackFailure and never cleared in this class.
     */
    public boolean failed;

    /**
     * Playback role: wraps the clock source in a PlaybackClock and sets tunnel, so timestamp reads
     * go to that clock.
     */
    public HttpExchange(androidx.media3.exoplayer.a aVar, ClockSource clockSource) {
        this.eventListener = aVar;
        this.call = new PlaybackClock(clockSource);
        this.tunnel = true;
    }

    /**
     * HTTP role: the listener and finder must be non-null, while the call and codec are stored
     * without checks.
     */
    public HttpExchange(HttpCall call, HttpEventListener eventListener, ServiceAccessors finder, ReceiverSelectionController codec) {
        eventListener.getClass();
        finder.getClass();
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
    }

    public HttpExchange(CaptureActivity captureActivity, ScannerTimeoutTask scannerTimeoutTask) {
        this.tunnel = false;
        this.call = captureActivity;
        this.codec = scannerTimeoutTask;
        // The receiver is built with this exchange and the value 6; new Handler() binds to the
        // constructing thread's Looper, and release clears its queue.
        this.eventListener = new SystemBroadcastReceiver(this, 6);
        this.finder = new Handler();
    }

    // Bit 1 of the mask uses -1 as the byte count; bits 2 and 4 clear the response and request flags.
    public static IOException completeWithDefaults(HttpExchange exchange, long bytesRead, IOException iOException, int mask) {
        // For example, mask 3 reports -1 bytes and skips the response events, while the request
        // events are still sent.
        return exchange.complete((mask & 1) != 0 ? -1L : bytesRead, (mask & 2) == 0, (mask & 4) == 0, iOException);
    }

    public final RequestBodySink newRequestBody(Request request, boolean z11) throws ProtocolException {
        request.getClass();
        this.tunnel = z11;
        RequestBody requestBody = request.body;
        // A request without a body throws NullPointerException here, before requestBodyStart
        // fires.
        requestBody.getClass();
        long contentLength = requestBody.contentLength();
        ((HttpEventListener) this.eventListener).requestBodyStart((HttpCall) this.call);
        Sink sinkCreateRequestBody = ((ReceiverSelectionController) this.codec).createRequestBody(request, contentLength);
        // The wrapper receives this exchange along with the declared content length.
        return new RequestBodySink(this, sinkCreateRequestBody, contentLength);
    }

    public final TunnelConnection getTunnelConnection() {
        RealConnection realConnection = ((ReceiverSelectionController) this.codec).connection();
        // Only a TunnelConnection qualifies; any other connection type, or null, falls through to
        // the illegal-state thrower.
        TunnelConnection tunnelConnection = realConnection instanceof TunnelConnection ? (TunnelConnection) realConnection : null;
        if (tunnelConnection != null) {
            return tunnelConnection;
        }
        Throwers.throwIllegalState("no connection for CONNECT tunnels");
        return null;
    }

    @Override
    public final boolean isActive() {
        // The playback role always reports false; other roles delegate to codec, which must be
        // non-null.
        if (this.tunnel) {
            ((PlaybackClock) this.call).getClass();
            return false;
        }
        Rangeable rangeable = (Rangeable) this.codec;
        rangeable.getClass();
        return rangeable.isActive();
    }

    public final StreamedResponseBody openResponseBody(CachedResponse response) throws IOException {
        ReceiverSelectionController receiverSelectionController = (ReceiverSelectionController) this.codec;
        try {
            String contentType = response.headers.get("Content-Type");
            String strD = contentType == null ? null : contentType;
            // The length comes from the codec rather than from a header, and it is given both to
            // the counting source and to the returned body.
            long jReportedContentLength = receiverSelectionController.reportedContentLength(response);
            ByteSource source = receiverSelectionController.openResponseBody(response);
            ResponseBodySource responseBodySource = new ResponseBodySource(this, source, jReportedContentLength);
            return new StreamedResponseBody(strD, jReportedContentLength, new BufferedByteSource(responseBodySource));
        } catch (IOException e) {
            ((HttpEventListener) this.eventListener).responseFailed((HttpCall) this.call, e);
            trackFailure(e);
            throw e;
        }
    }

    @Override
    public final Clock3 getSnapshot() {
        Rangeable rangeable = (Rangeable) this.codec;
        // A non-null codec supplies the snapshot; without one, the PlaybackClock's current speed
        // is returned.
        if (rangeable != null) {
            return rangeable.getSnapshot();
        }
        return ((PlaybackClock) this.call).speed;
    }

    public final HttpRequestBuilder2 readResponseHeaders(boolean z11) throws IOException {
        try {
            ReceiverSelectionController receiverSelectionController = (ReceiverSelectionController) this.codec;
            HttpRequestBuilder2 responseHeadersReadResponseHeaders = receiverSelectionController.readResponseHeaders(z11);
            if (responseHeadersReadResponseHeaders != null) {
                // A non-null builder is linked back to this exchange; null passes through
                // unchanged.
                responseHeadersReadResponseHeaders.exchange = this;
            }
            return responseHeadersReadResponseHeaders;
        } catch (IOException e) {
            ((HttpEventListener) this.eventListener).responseFailed((HttpCall) this.call, e);
            trackFailure(e);
            throw e;
        }
    }

    /**
     * z12 selects the request events and z11 the response events. With an exception, each selected
     * side gets a failure event; without one, it gets an end event with j5 bytes. For example, z12
     * true, z11 false and no exception send only requestBodyEnd(call, j5). The call then decides
     * the returned exception through onExchangeComplete.
     */
    public final IOException complete(long j5, boolean z11, boolean z12, IOException iOException) {
        HttpEventListener listener = (HttpEventListener) this.eventListener;
        HttpCall httpCall = (HttpCall) this.call;
        if (iOException != null) {
            // The failure is recorded on the connection before any listener event fires.
            trackFailure(iOException);
        }
        if (z12) {
            if (iOException != null) {
                listener.requestFailed(httpCall, iOException);
            } else {
                listener.requestBodyEnd(httpCall, j5);
            }
        }
        if (z11) {
            if (iOException != null) {
                listener.responseFailed(httpCall, iOException);
            } else {
                listener.responseBodyEnd(httpCall, j5);
            }
        }
        return httpCall.onExchangeComplete(this, z12, z11, iOException);
    }

    public final void release() {
        ((Handler) this.finder).removeCallbacksAndMessages(null);
        if (this.tunnel) {
            ((CaptureActivity) this.call).unregisterReceiver((SystemBroadcastReceiver) this.eventListener);
            // Cleared after unregistering, so a second release skips unregisterReceiver, which the
            // platform rejects with IllegalArgumentException for a receiver that is no longer
            // registered.
            this.tunnel = false;
        }
    }

    public final void trackFailure(IOException iOException) {
        // Valid only in the HTTP role, because codec must be a ReceiverSelectionController with a
        // connection.
        this.failed = true;
        ((ReceiverSelectionController) this.codec).connection().trackFailure((HttpCall) this.call, iOException);
    }

    @Override
    public final void setSnapshot(Clock3 clock3) {
        Rangeable rangeable = (Rangeable) this.codec;
        if (rangeable != null) {
            rangeable.setSnapshot(clock3);
            // The codec may adjust the requested snapshot, so the clock receives the codec's
            // resulting value rather than the argument.
            clock3 = ((Rangeable) this.codec).getSnapshot();
        }
        ((PlaybackClock) this.call).setSnapshot(clock3);
    }

    @Override
    public final long getTimestamp() {
        // The playback role reads the clock; other roles delegate to a codec that must be
        // non-null.
        if (this.tunnel) {
            return ((PlaybackClock) this.call).getTimestamp();
        }
        Rangeable rangeable = (Rangeable) this.codec;
        rangeable.getClass();
        return rangeable.getTimestamp();
    }
}
