/*
 * Singleton SDK value whose value string is PASSWORD and whose printed form is Password.
 */
package unnamed;

public final class PasswordKind extends SdkValue {
   public static final PasswordKind instance = new PasswordKind();

   @Override
   public final String getValue() {
      return "PASSWORD";
   }

   @Override
   public final String toString() {
      return "Password";
   }
}
