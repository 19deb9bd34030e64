/*
 * Value object for a PIN confirmation step carrying the hasBiometrics flag; equality, hash and
 * text derive from that flag alone.
 */
package unnamed;

public final class ConfirmEnablePin extends PinConfirmation {
   public final boolean hasBiometrics;

   public ConfirmEnablePin(boolean hasBiometrics) {
      this.hasBiometrics = hasBiometrics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmEnablePin)) {
         return false;
      } else {
         ConfirmEnablePin that = (ConfirmEnablePin)other;
         return this.hasBiometrics == that.hasBiometrics;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances hash alike.
      return Boolean.hashCode(this.hasBiometrics);
   }

   @Override
   public final String toString() {
      return TextUtils3.concatBoolean("ConfirmEnablePin(hasBiometrics=", ")", this.hasBiometrics);
   }
}
