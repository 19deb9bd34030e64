/*
 * Hands a stream ErrorCode.REFUSED_STREAM, with null as the second argument, through the stream's
 * c method.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamReset extends StreamOperation {
    @Override // unnamed.StreamOperation
    public final void sendRefusedStream(nw8 stream) {
        stream.c(ErrorCode.REFUSED_STREAM, null);
    }
}
