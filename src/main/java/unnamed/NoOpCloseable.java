package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
  /**
   * Stateless, so this one shared instance is enough, and close may be called any number of times.
   */
  public static final NoOpCloseable INSTANCE = new NoOpCloseable();

  /** Invoking {@link #close()} does nothing. */
  @Override
  public void close() {}
}
