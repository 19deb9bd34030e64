/*
 * Immutable loaded state holding an email being built plus send-enabled and email-changed flags,
 * with equality, hashing and a printed form over all three.
 */
package unnamed;

public final class LoadedState6 implements LoadedBase {

  public final ThreadBuilderEmail email;
  public final boolean isSendEnabled;
  public final boolean isEmailChanged;

  public LoadedState6(
    final ThreadBuilderEmail email,
    final boolean isSendEnabled,
    final boolean isEmailChanged
  ) {
    // A null email throws NullPointerException here, which lets hashCode call email.hashCode()
    // without a null check.
    email.getClass();
    this.email = email;
    this.isSendEnabled = isSendEnabled;
    this.isEmailChanged = isEmailChanged;
  }

  @Override
  public boolean equals(
    final Object other
  ) {
    if (this == other) return true;
    if (!(other instanceof LoadedState6)) return false;

    if (!ObjectsUtil.areEqual(this.email, ((LoadedState6) other).email)) return false;
    if (this.isSendEnabled != ((LoadedState6) other).isSendEnabled) return false;
    if (this.isEmailChanged != ((LoadedState6) other).isEmailChanged) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int n = DataClassHelpers.hashBoolean(this.email.hashCode() * 31, 31, this.isSendEnabled);
    return Boolean.hashCode(this.isEmailChanged) + n;
  }

  @Override
  public String toString() {
    // The printed form starts with Loaded( rather than the class name, so log output does not show
    // LoadedState6.
    final StringBuilder sb = new StringBuilder("Loaded(email=")
        .append(this.email)
        .append(", isSendEnabled=")
        .append(this.isSendEnabled)
        .append(", isEmailChanged=");
    return DataClassHelpers.finishToString(sb, this.isEmailChanged, ')');
  }
}
