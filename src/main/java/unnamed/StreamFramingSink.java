/*
 * Outgoing data sink for one stream: write buffers bytes and sends frames once 16384 are buffered,
 * flush sends everything buffered, and close sends what is left with the finished flag. Each frame
 * waits under the stream's lock until the flow-control window has room and reserves its byte count
 * there, then writes to the connection outside the lock. closed is read and set only while holding
 * the stream lock, and close wakes any waiting writer.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamFramingSink implements ByteSink {

   public boolean closed;
   public final FrameStream stream;
   public final boolean finished;
   public final Buffer2 sendBuffer;


   public StreamFramingSink(FrameStream stream, boolean finished) {
      this.stream = stream;
      this.finished = finished;
      this.sendBuffer = new Buffer2();
   }

   @Override
   public final void write(Buffer2 source, long byteCount) {
      TimeZone utc = UtilConstants.UTC;
      Buffer2 sendBuffer = this.sendBuffer;
      sendBuffer.write(source, byteCount);

      // Loops so one large write can produce several frames, leaving fewer than 16384 bytes
      // buffered for a later write, flush or close.
      while (sendBuffer.size >= 16384L) {
         this.emitFrame(false);
      }
   }

   public final void emitFrame(boolean outFinished) {
      try {
         FrameStream stream = this.stream;
         long toWrite;
         boolean outFinishedOnLastFrame;
         synchronized (stream) {
            stream.writeTimeout.enter();
            try {
               // Wait until the peer's flow-control window allows more data.
               while (stream.writeBytesTotal >= stream.writeBytesMaximum && !this.finished && !this.closed && stream.errorCode() == null) {
                  try {
                     // wait releases the lock until a notifyAll such as the one in close; an
                     // interrupt restores the thread's interrupt flag and surfaces as
                     // InterruptedIOException.
                     stream.wait();
                  } catch (InterruptedException e) {
                     Thread.currentThread().interrupt();
                     throw new InterruptedIOException();
                  }
               }
            } finally {
               stream.writeTimeout.exitAndThrowIfTimedOut();
            }
            stream.checkOutNotClosed();
            // Sends no more than the window allows: with maximum 65535, total 60000 and 10000
            // buffered, 5535 bytes go now and 4465 stay buffered.
            toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.sendBuffer.size);
            // Reserved while still locked, so another writer cannot claim the same window bytes.
            stream.writeBytesTotal += toWrite;
            // The finished flag goes out only on the frame that empties the buffer, never on a
            // partial one.
            outFinishedOnLastFrame = outFinished && toWrite == this.sendBuffer.size;
         }
         this.stream.writeTimeout.enter();
         try {
            FrameStream current = this.stream;
            current.connection.writeData(current.id, outFinishedOnLastFrame, this.sendBuffer, toWrite);
         } finally {
            this.stream.writeTimeout.exitAndThrowIfTimedOut();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
      FrameStream stream = this.stream;
      TimeZone utc = UtilConstants.UTC;
      boolean noError;
      synchronized (stream) {
         // A second close returns here without sending or flushing anything again.
         if (this.closed) {
            return;
         }
         noError = stream.errorCode() == null;
      }

      FrameStream current = this.stream;
      // Data is sent only if the stream's sink is not marked finished: leftover bytes go out with
      // the finished flag on the last frame, or, with nothing buffered and no error code, an empty
      // frame carries the flag alone.
      if (!current.sink.finished) {
         if (this.sendBuffer.size > 0L) {
            while (this.sendBuffer.size > 0L) {
               this.emitFrame(true);
            }
         } else if (noError) {
            current.connection.writeData(current.id, true, null, 0L);
         }
      }

      FrameStream lockedStream = this.stream;
      synchronized (lockedStream) {
         // Setting closed under the lock and notifying wakes writers blocked in emitFrame, whose
         // wait loop exits on closed.
         this.closed = true;
         lockedStream.notifyAll();
      }

      this.stream.connection.flush();
      this.stream.cancelStreamIfNecessary();
   }

   @Override
   public final void flush() {
      FrameStream stream = this.stream;
      TimeZone utc = UtilConstants.UTC;
      synchronized (stream) {
         stream.checkOutNotClosed();
      }
      while (this.sendBuffer.size > 0L) {
         this.emitFrame(false);
         this.stream.connection.flush();
      }
   }

   @Override
   public final StreamTimeout timeout() {
      return this.stream.writeTimeout;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
