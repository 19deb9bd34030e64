/*
 * Carries a raw string as an SdkValue; equality and hashing depend only on that string.
 */
package unnamed;

public final class SdkUnknownValue extends SdkValue {

   public final String rawValue;


   public SdkUnknownValue(String rawValue) {
      super();
      this.rawValue = rawValue;
   }

   @Override
   public final String getRawValue() {
      return this.rawValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SdkUnknownValue)) {
         return false;
      }
      SdkUnknownValue value = (SdkUnknownValue) other;
      if (!ObjectsUtil.areEqual(this.rawValue, value.rawValue)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses String.hashCode, so equal raw strings give equal hashes, consistent with equals.
      return this.rawValue.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with "SdkUnknown(", and the raw value and ')' are handed to appendAndClose
      // to finish it.
      return TextBuilders.appendAndClose(new StringBuilder("SdkUnknown("), this.rawValue, ')');
   }
}
