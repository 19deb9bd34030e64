/*
 * Holds two mutable lists, primary and secondary, with no checks.
 */
package unnamed;

import java.util.List;

public final class ListPair extends ModelBase {
  public List primary;
  public List secondary;
}
