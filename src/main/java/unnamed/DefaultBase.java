/*
 * Abstract BaseEntry subtype that exposes one constant, DEFAULT_VALUE, fixed at 0.
 */
package unnamed;

public abstract class DefaultBase extends BaseEntry {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }
}
