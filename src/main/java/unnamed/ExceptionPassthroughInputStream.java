/*
 * Wraps another stream and forwards every call to it. When read or skip throws an IOException, the
 * exception is recorded in a public field before being rethrown, so a caller can inspect it later.
 * The other operations forward without recording anything.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionPassthroughInputStream extends InputStream {
  /**
   * A static deque, created with an initial capacity of zero, typed to hold instances of this
   * class.
   */
  public static final ArrayDeque<ExceptionPassthroughInputStream> BUFFER_POOL = new ArrayDeque<ExceptionPassthroughInputStream>(0);
  /**
   * Must be assigned before any method is called, because every method dereferences it.
   */
  public com.bumptech.glide.load.resource.bitmap.a stream;
  /**
   * Holds the most recent IOException from read or skip; nothing in this class ever clears it.
   */
  public IOException exception;

  @Override
  public final int read(byte[] buffer) throws IOException {
    try {
      return stream.read(buffer);
    } catch (IOException e) {
      // Records the exception and then rethrows the same object, so callers see the same failure
      // as from the wrapped stream.
      exception = e;
      throw e;
    }
  }

  @Override
  public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    try {
      return stream.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override
  public final int available() {
    // available, close, mark and reset forward directly and do not record failures.
    return stream.available();
  }

  @Override
  public final void close() throws IOException {
    stream.close();
  }

  @Override
  public final void mark(int readlimit) {
    stream.mark(readlimit);
  }

  @Override
  public final boolean markSupported() {
    // The getClass call only forces a null check on the wrapped stream; true is returned without
    // asking that stream.
    stream.getClass();
    return true;
  }

  @Override
  public final int read() throws IOException {
    try {
      return stream.read();
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override
  public final synchronized void reset() {
    stream.reset();
  }

  @Override
  public final long skip(long byteCount) throws IOException {
    try {
      return stream.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }
}
