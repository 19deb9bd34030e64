/*
 * An immutable sign-up request holding email, phone, country, an optional name and a consent
 * action, with equality, hashing and text built from all five fields.
 */
package unnamed;

import com.stripe.android.link.ui.inline.SignUpConsentAction;

public final class SignUpParams extends SignUpParamsBase {
   public final String email;
   public final String phone;
   public final String country;
   public final String name;
   public final SignUpConsentAction consentAction;

   public SignUpParams(String email, String phone, String country, String name, SignUpConsentAction consentAction) {
      super();
      this.email = email;
      this.phone = phone;
      this.country = country;
      this.name = name;
      this.consentAction = consentAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignUpParams)) {
         return false;
      } else {
         SignUpParams that = (SignUpParams)other;
         // String fields are compared one by one with vj9.n, stopping at the first mismatch.
         if (!vj9.n(this.email, that.email)) {
            return false;
         } else if (!vj9.n(this.phone, that.phone)) {
            return false;
         } else if (!vj9.n(this.country, that.country)) {
            return false;
         } else if (!vj9.n(this.name, that.name)) {
            return false;
         } else {
            // The consent action is compared by reference.
            return this.consentAction == that.consentAction;
         }
      }
   }

   @Override
   public final int hashCode() {
      // email and consentAction are hashed directly, while phone and country are folded in through
      // mixHash with multiplier 31.
      int result = HashAndFormatUtils.mixHash(HashAndFormatUtils.mixHash(this.email.hashCode() * 31, 31, this.phone), 31, this.country);
      String name = this.name;
      // Of the five fields, only name gets an explicit null check here; a null name adds 0 before
      // the final multiply by 31.
      int nameHash = 0;
      if (name != null) {
         nameHash = name.hashCode();
      }

      return (result + nameHash) * 31 + this.consentAction.hashCode();
   }

   @Override
   public final String toString() {
      // Every field is printed, so email and phone appear as given in any log of this value.
      return "SignUp(email=" + this.email + ", phone=" + this.phone + ", country=" + this.country + ", name=" + this.name + ", consentAction=" + this.consentAction + ")";
   }
}
