/*
 * Singleton marker value whose one instance is made in the static block; every BlockSpinner
 * compares equal, with a fixed hash code and name.
 */
package unnamed;

public final class BlockSpinner extends ComposeDefaults2 {
  public static final BlockSpinner instance;

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BlockSpinner)) return false;
    return true;
  }

  public final int hashCode() {
    return 50047497;
  }

  public final String toString() {
    return "BlockSpinner";
  }

  static {
    instance = new BlockSpinner();
  }
}
