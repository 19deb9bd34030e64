/*
 * Mutable holder of two boolean flags, both false until assigned.
 */
package unnamed;

public final class FlagHolder {
  public boolean firstFlag;
  public boolean secondFlag;
}
