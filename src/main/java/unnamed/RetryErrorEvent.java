/*
 * Retry outcome carrying a non-null RetryErrorType reason that alone decides equality, hash and
 * text.
 */
package unnamed;

import aws.smithy.kotlin.runtime.retries.policy.RetryErrorType;

public final class RetryErrorEvent extends RetryResult {
   public final RetryErrorType reason;

   public RetryErrorEvent(RetryErrorType reason) {
      super();
      // A null reason throws NullPointerException, so later methods can dereference it without
      // checks.
      reason.getClass();
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof RetryErrorEvent) {
            RetryErrorEvent that = (RetryErrorEvent)obj;
            // Compares by reference: only the same reason instance matches.
            if (this.reason == that.reason) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as RetryError(reason=...) using the reason's own toString.
      StringBuilder builder = new StringBuilder("RetryError(reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
