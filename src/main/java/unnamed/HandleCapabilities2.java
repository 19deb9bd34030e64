/*
 * Value object describing handle rules: a minimum and maximum character count and a string of
 * valid characters. Equality, hashing and text all use the three fields.
 */
package unnamed;

import java.util.Objects;

public final class HandleCapabilities2 {
   public final int minChars;
   public final int maxChars;
   public final String validChars;

   /**
    * Only validChars is null-checked; the counts are stored without range checks.
    */
   public HandleCapabilities2(int minChars, int maxChars, String validChars) {
      Objects.requireNonNull(validChars);
      this.minChars = minChars;
      this.maxChars = maxChars;
      this.validChars = validChars;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HandleCapabilities2)) {
         return false;
      } else {
         HandleCapabilities2 that = (HandleCapabilities2)other;
         if(this.minChars != that.minChars) {
            return false;
         } else if(this.maxChars != that.maxChars) {
            return false;
         } else {
            return Objects2.areEqual(this.validChars, that.validChars);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes minChars and then maxChars with factor 31, then adds the validChars hash, so objects
      // that are equal under equals get the same value.
      return this.validChars.hashCode() + IntHashUtil.hashCombineInt(this.maxChars, Integer.hashCode(this.minChars) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.startWithInts("HandleCapabilities(minChars=", this.minChars, ", maxChars=", this.maxChars, ", validChars=");
      return EmailToStringHelper.appendAndClose(builder, this.validChars, ")");
   }
}
