/*
 * Read side of an HTTP/2 stream. read blocks on the H2Stream monitor until readBuffer has bytes,
 * an error is pending or headersReceived is set, then hands bytes to the caller and queues window
 * updates. close discards the buffered bytes, wakes waiting readers and passes the discarded count
 * to connection flow control. Both methods lock on the same H2Stream object.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;

 public final class StreamSource3 implements StreamSource
{
    public final Buffer2 receiveBuffer;
    /**
     * Bytes ready for the caller; read drains it and close clears it, each while holding the
     * stream lock.
     */
    public final Buffer2 readBuffer;
    public final long streamId;
    public boolean closed;
    /**
     * Once true, an empty readBuffer ends the stream with -1 instead of waiting, and a pending
     * error code is no longer thrown.
     */
    public boolean headersReceived;
    public final H2Stream stream;

    public StreamSource3( H2Stream stream, long streamId, boolean headersReceived )
    {
        this.stream = stream;
        this.streamId = streamId;
        this.headersReceived = headersReceived;
        this.receiveBuffer = new Buffer2();
        this.readBuffer = new Buffer2();
    }

    @Override
    public final void close()
    {
        long bytesDiscarded;

        // Sets closed and clears the buffer under the lock, so a concurrent read sees both changes
        // together. notifyAll wakes any reader blocked in wait so that it throws "stream closed".
        synchronized ( this.stream )
        {
            this.closed = true;

            Buffer2 buf = this.readBuffer;
            bytesDiscarded = buf.size;
            buf.clear();

            this.stream.notifyAll();
        }

        // The discarded count goes to updateConnectionFlowControl outside the stream lock, and
        // only when the buffer held bytes.
        if ( bytesDiscarded > 0 )
        {
            H2Stream http2Stream = this.stream;
            TimeZone timeZone = TimeoutSupport.timeZone;
            http2Stream.connection.updateConnectionFlowControl( bytesDiscarded );
        }

        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final long read( Buffer2 sink, long byteCount )
    {
        try
        {
            sink.getClass();

            if ( byteCount >= 0 )
            {
                long bytesRead;
                IOException errorToThrow;
                boolean timedOut;

                // The loop repeats only after wait() returns; every other branch clears timedOut
                // and leaves with a count, -1 or a pending error.
                do
                {
                    synchronized ( this.stream )
                    {
                        H2Stream http2Stream = this.stream;
                        http2Stream.connection.getClass();

                        H2StreamSink framingSink = http2Stream.sink;
                        boolean sinkClosed = framingSink.closed;
                        // The read timeout is entered only when the stream's own sink is closed or
                        // finished, and the finally exits it under the same condition, so enter
                        // and exit always pair.
                        boolean shouldThrow = sinkClosed || framingSink.finished;
                        timedOut = true;
                        if ( shouldThrow )
                        {
                            http2Stream.readTimeout.enter();
                        }
                        try
                        {
                            // A stream error counts only before headersReceived is set. The stored
                            // exception is used first, and failing that a StreamResetException is
                            // built from the error code.
                            if ( http2Stream.getErrorCode() != null && !this.headersReceived )
                            {
                                errorToThrow = http2Stream.errorException;
                                if ( errorToThrow == null )
                                {
                                    errorToThrow = new StreamResetException( Objects.requireNonNull( http2Stream.getErrorCode() ) );
                                }
                            }
                            else
                            {
                                errorToThrow = null;
                            }

                            // A closed source throws even while bytes are still buffered.
                            if ( this.closed )
                            {
                                throw new IOException( "stream closed" );
                            }

                            Buffer2 buf = this.readBuffer;
                            long bufferSize = buf.size;
                            if ( bufferSize > 0 )
                            {
                                bytesRead = buf.read( sink, Math.min( byteCount, bufferSize ) );
                                WindowCounterSupport.update( http2Stream.readBytes, bytesRead, 0L, 2 );

                                long unacknowledged = http2Stream.readBytes.unacknowledgedCount();
                                // Once the unacknowledged count reaches half the initial window, a
                                // window update for that count is queued for this stream id.
                                // Example: a window of 65535 gives a threshold of 32767, so 40000
                                // unacknowledged bytes queue an update of 40000. No update is
                                // queued while an error is pending.
                                if ( errorToThrow == null && unacknowledged >= http2Stream.connection.settings.initialWindowSize() / 2 )
                                {
                                    http2Stream.connection.writeWindowUpdateLater( http2Stream.id, unacknowledged );

                                    WindowCounterSupport.update( http2Stream.readBytes, 0L, unacknowledged, 1 );
                                }

                                timedOut = false;
                            }
                            else if ( !this.headersReceived && errorToThrow == null )
                            {
                                try
                                {
                                    // Releases the stream monitor until notified, for example by
                                    // close. An interrupt restores the thread's flag and surfaces
                                    // as InterruptedIOException.
                                    http2Stream.wait();
                                }
                                catch ( InterruptedException ex )
                                {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                                bytesRead = -1L;
                            }
                            else
                            {
                                timedOut = false;
                                bytesRead = -1L; //no bytes read
                            }
                        }
                        finally
                        {
                            if ( shouldThrow )
                            {
                                http2Stream.readTimeout.exitAndThrowIfTimedOut();
                            }
                        }
                    }

                    this.stream.connection.flowControlListener.getClass();
                }
                while ( timedOut );

                // Bytes already read take priority over a pending error; the error is thrown only
                // by a call that finds the buffer empty.
                if ( bytesRead != -1L )
                {
                    return bytesRead;
                }
                else if ( errorToThrow != null )
                {
                    throw errorToThrow;
                }
                else
                {
                    return -1L;
                }
            }
            else
            {
                // A negative byteCount is reported through Logger5.illegalArgumentOf, with the
                // value in the message.
                Logger5.illegalArgumentOf( MiscUtils2.concatLong( byteCount, "byteCount < 0: " ) );
                return 0L;
            }
        }
        catch ( Throwable undeclared )
        {
            // Every Throwable, checked or not, leaves read unwrapped.
            throw sneakyThrow( undeclared );
        }
    }

    @Override
    public final IoTimeout timeout()
    {
        return this.stream.readTimeout;
    }

    // Rethrows checked exceptions that the interface does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }

}
