package unnamed;

import java.io.Reader;

/**
 * Reader that always throws on {@link #read(char[], int, int)} and {@link #close()}.
 */
public final class ThrowingReader extends Reader {
  @Override
  public final int read(char[] cbuf, int off, int len) {
    // Any read or close on this reader fails with AssertionError.
    throw new AssertionError();
  }

  @Override
  public final void close() {
    throw new AssertionError();
  }
}
