/*
 * Cancels one pushed HTTP/2 stream in three steps. It skips byteCount bytes of the stream's data
 * in the source buffer, then sends RST_STREAM with CANCEL for streamId. Finally it removes the id
 * from the connection's currentPushRequests while holding the connection's lock. The boolean
 * constructor argument is not stored. If an IOException stops any step, the later steps are
 * skipped and UnitValue.instance is still returned.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class FramedStreamCancelTask implements ThunkAction {
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer2 source;
    public final int byteCount;

    public FramedStreamCancelTask(final Http2Connection connection, final int streamId, final Buffer2 source, final int byteCount, final boolean b) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        final Http2Connection connection = this.connection;
        final int streamId = this.streamId;
        final Buffer2 source = this.source;
        final int byteCount = this.byteCount;
        try {
            // Null check on pushObserver that throws before any bytes are skipped.
            connection.pushObserver.getClass();
            source.skip((long)byteCount);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.currentPushRequests.remove(streamId);
            }
        }
        catch (final Exception ex) {
            // The callees do not declare IOException; only that one is swallowed.
            if (!(ex instanceof IOException)) {
                // Anything that is not an IOException propagates to the caller.
                throw ex;
            }
        }
        return UnitValue.instance;
    }
}
