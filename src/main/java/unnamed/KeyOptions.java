/*
 * Immutable value holding a single boolean flag; equals, hashCode and toString all depend only on
 * that flag.
 */
package unnamed;

public final class KeyOptions {

  public final boolean keyCredentialled;

  public KeyOptions(boolean keyCredentialled) {
    super();
    this.keyCredentialled = keyCredentialled;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof KeyOptions) {
      KeyOptions that = (KeyOptions)other;
      return this.keyCredentialled == that.keyCredentialled;
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Uses only the flag, matching equals, so equal instances always hash alike.
    return Boolean.hashCode(this.keyCredentialled);
  }

  public String toString() {
    return ChangeCodeGroups.concatBoolean("KeyOptions(isKeyCredentialled=", ")", this.keyCredentialled);
  }
}
