/*
 * Decides once, at class load, whether the manufacturer is "Amazon" and the model is "AFTM" or
 * "AFTB", and keeps the answer in IS_AMAZON_FIRE_TV.
 */
package unnamed;

public abstract class DeviceChecks {

   public static final boolean IS_AMAZON_FIRE_TV;


   static {
      boolean isFireTv = false;
      if ("Amazon".equals(AssertionHelper.MANUFACTURER)) {
         String model = AssertionHelper.MODEL;
         if ("AFTM".equals(model)) {
            isFireTv = true;
         } else if ("AFTB".equals(model)) {
            isFireTv = true;
         }
      }

      IS_AMAZON_FIRE_TV = isFireTv;
   }
}
