/*
 * Maps each PermissionState constant's ordinal to a case number for switching on the enum: GRANTED
 * to 1, CAN_ASK to 2 and PERMANENTLY_DENIED to 3.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.PermissionState;

public abstract class PermissionStateSwitchMap {
   public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$PermissionState;

   static {
      int[] mapping = new int[PermissionState.values().length];
      // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot, like
      // any unmapped ordinal, stays 0.
      try {
         mapping[PermissionState.GRANTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PermissionState.CAN_ASK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PermissionState.PERMANENTLY_DENIED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$PermissionState = mapping;
   }
}
