/*
 * Closeable, flushable write target that is fed from a Buffer2 and has its own Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
  void write2(Buffer2 source, long byteCount);

  /**
   * flush and close are redeclared without throws IOException, so callers need not catch it.
   */
  @Override void flush();

  Timeout timeout();

  @Override void close();
}
