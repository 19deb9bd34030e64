/*
 * Frames each write onto the connection's sink as one HTTP/1.1 chunk: the byte count in hex, CRLF,
 * the data, CRLF. Close appends the terminating zero-length chunk once and detaches the timeout. A
 * later write takes the closed error path and writes nothing; a later flush or close does nothing.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1Connection connection;
    public final DelegatingTimeout timeout;

    public ChunkedSink(Http1Connection connection) {
        this.connection = connection;
        this.timeout = new DelegatingTimeout(connection.sink.timeout());
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.connection.sink.writeString("0\r\n\r\n");
        DelegatingTimeout delegatingTimeout = this.timeout;
        Timeout delegate = delegatingTimeout.delegate;
        // Swaps in Timeout.NONE before clearing the old delegate, so timeout() no longer reaches
        // the connection's sink timeout after close.
        delegatingTimeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.connection.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.connection.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        Http1Connection connection = this.connection;
        ByteStringValue2 sink = connection.sink;
        source.getClass();
        if (!(!this.closed)) {
            ErrorReporter4.throwIllegalStateMessage("closed");
            return;
        }
        // A zero-length chunk would mark the end of the body, so empty writes are skipped.
        if (byteCount == 0) {
            return;
        }
        sink.writeHexadecimal(byteCount);
        sink.writeString("\r\n");
        sink.write2(source, byteCount);
        sink.writeString("\r\n");
    }
}
