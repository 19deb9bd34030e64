/*
 * Builds a lookup from each SudoServiceCachePolicy ordinal to a small branch number, so a switch
 * over the policy can use fixed case numbers. A policy without an entry maps to 0.
 */
package unnamed;

import com.branero.applicationkit.core.entities.sudo.policy.SudoServiceCachePolicy;

public abstract class CachePolicyMapHolder {
   // Maps each cache policy's ordinal to its switch branch number
   public static final int[] $SwitchMap$com$branero$applicationkit$core$entities$sudo$policy$SudoServiceCachePolicy;

   static {
      int[] mapping = new int[SudoServiceCachePolicy.values().length];
      // Each assignment is guarded by NoSuchFieldError. A constant missing at run time leaves its
      // slot at 0 instead of failing class initialization.
      try {
         mapping[SudoServiceCachePolicy.USE_CACHED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[SudoServiceCachePolicy.USE_ONLINE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$branero$applicationkit$core$entities$sudo$policy$SudoServiceCachePolicy = mapping;
   }
}
