/*
 * Holds a constant zero; static setup also creates an IntHolder(0).
 */
package unnamed;

public abstract class IntConstants {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new IntHolder(0);
  }
}
