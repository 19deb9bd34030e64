/*
 * Analytics event carrying an IdentityVerificationAnalytics type; equality, hash and text depend
 * only on that type.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.analytics.IdentityVerificationAnalytics$Type;

public final class KycVerifyWithDocumentEvent extends PreferencesHelper {
   public final IdentityVerificationAnalytics$Type type;

   public KycVerifyWithDocumentEvent(IdentityVerificationAnalytics$Type type) {
      super();
      // Rejects a null type with NullPointerException, so equals, hashCode and toString can
      // dereference it without checks.
      type.getClass();
      this.type = type;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof KycVerifyWithDocumentEvent) {
            KycVerifyWithDocumentEvent event = (KycVerifyWithDocumentEvent)obj;
            // Matches only when both events hold the very same type instance.
            if (this.type == event.type) {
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
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as KycVerifyWithDocument(type=X), using the type's own toString.
      StringBuilder builder = new StringBuilder("KycVerifyWithDocument(type=");
      builder.append(this.type);
      builder.append(")");
      return builder.toString();
   }
}
