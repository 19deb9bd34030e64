/*
 * An immutable major.minor.patch triple with value equality over all three parts. DEFAULT is a
 * shared instance built from fixed numbers.
 */
package unnamed;

public final class SemanticVersion {
  public static final SemanticVersion DEFAULT = new SemanticVersion(256, 256, 256);
  public final int major;
  public final int minor;
  public final int patch;

  public SemanticVersion(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SemanticVersion)) {
      return false;
    }
    SemanticVersion semanticVersion = (SemanticVersion) o;
    if (this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    return Integer.hashCode(this.patch) + Helpers.hashCombineInt(this.minor, Integer.hashCode(this.major) * 31, 31);
  }

  /**
   * A patch of zero is dropped: (1, 2, 0) prints "1.2", while (1, 2, 3) prints "1.2.3".
   */
  public String toString() {
    if (this.patch == 0) {
      return this.major + "." + this.minor;
    }
    return this.major + "." + this.minor + "." + this.patch;
  }
}
