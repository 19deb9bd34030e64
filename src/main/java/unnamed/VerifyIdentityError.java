/*
 * Failed identity-verification result holding a reason and the acceptable document types. Equality
 * and hash code use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class VerifyIdentityError extends VerifyIdentityResult {
  public final ComposeUtils3 reason;
  public final ArrayList acceptableDocumentTypes;

  public VerifyIdentityError(ComposeUtils3 composeUtils3, ArrayList acceptableDocumentTypes) {
    this.reason = composeUtils3;
    this.acceptableDocumentTypes = acceptableDocumentTypes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof VerifyIdentityError) {
        VerifyIdentityError verifyIdentityError = (VerifyIdentityError) o;
        // Both fields are dereferenced, so neither may be null. The lists must be equal element by
        // element, in order.
        if (reason.equals(verifyIdentityError.reason)
                && acceptableDocumentTypes.equals(verifyIdentityError.acceptableDocumentTypes)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, a reason hash of 2 and a list hash of 7 give 2 * 31 + 7 = 69.
    return acceptableDocumentTypes.hashCode() + (reason.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("VerifyIdentityError(reason=");
    sb.append(reason);
    sb.append(", acceptableDocumentTypes=");
    sb.append(acceptableDocumentTypes);
    sb.append(')');
    return sb.toString();
  }
}
