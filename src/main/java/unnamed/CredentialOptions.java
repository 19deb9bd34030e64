/*
 * Wraps a credential option list, rejecting an empty one at construction.
 */
package unnamed;

import java.util.List;

public final class CredentialOptions {
   public final List credentialOptions;

   public CredentialOptions(List credentialOptions) {
      this.credentialOptions = credentialOptions;
      if (credentialOptions.isEmpty()) {
         ThrowHelpers.illegalArgument("credentialOptions should not be empty");
         // Guarantees the constructor never completes for an empty list.
         throw null;
      }

   }
}
