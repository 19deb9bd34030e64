/*
 * Holds a single static ImageLoader, created once with argument 4 at class initialization.
 */
package unnamed;

public abstract class SharedPoolHolder extends ModifierNode implements ValueProvider3 {
  public static final ImageLoader pool;

  static {
    pool = new ImageLoader(4);
  }
}
