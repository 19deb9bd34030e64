/*
 * Defines four fixed Mode constants. Each is a separate instance created once in the static
 * initializer.
 */
package unnamed;

public final class Mode extends ColorFactory {
   public static final Mode FLAG_B;
   public static final Mode FLAG_C;
   public static final Mode FLAG_D;
   public static final Mode FLAG_E;

   static {
      FLAG_B = new Mode();
      FLAG_C = new Mode();
      FLAG_D = new Mode();
      FLAG_E = new Mode();
   }
}
