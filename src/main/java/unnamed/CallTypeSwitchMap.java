/*
 * Maps each CallType ordinal to a case number from 1 to 3 for switch statements; ordinals without
 * an entry keep 0.
 */
package unnamed;

import com.lordezo.calling.core.model.CallType;

public abstract class CallTypeSwitchMap {
   public static final int[] $SwitchMap$com$lordezo$calling$core$model$CallType;

   static {
      int[] map = new int[CallType.values().length];
      try {
         map[CallType.UNKNOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[CallType.OUT_OF_NETWORK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[CallType.IN_NETWORK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$lordezo$calling$core$model$CallType = map;
   }
}
