/*
 * Event carrying one flag that says whether a permission rationale should be shown. Equality,
 * hashing and text use only that flag.
 */
package unnamed;

public final class PermissionRationale extends ContactsListEvent {
  public final boolean shouldShowRationale;

  public PermissionRationale(boolean shouldShowRationale) {
    this.shouldShowRationale = shouldShowRationale;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PermissionRationale)) {
      return false;
    }
    return this.shouldShowRationale == ((PermissionRationale) obj).shouldShowRationale;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.shouldShowRationale);
  }

  @Override
  public final String toString() {
    // A true flag prints as PermissionDialog(shouldShowRationale=true), not under the class name.
    return TextUtils3.concatBoolean(
        "PermissionDialog(shouldShowRationale=", ")", this.shouldShowRationale);
  }
}
