/*
 * Gives each HandleValidationResult constant a switch index from 1 to 5, built once when the class
 * is initialised.
 */
package com.lordezo.handle.core.data.handle;

// Maps HandleValidationResult ordinals to switch case indices.
public abstract class HandleValidationResultSwitchMap {
   public static final int[] $SwitchMap$com$lordezo$handle$core$data$handle$LordezoHandleService$HandleValidationResult;

   static {
      // Sized by values().length so every ordinal fits; slots not assigned below stay 0, which no
      // index uses.
      int[] map = new int[LordezoHandleService.HandleValidationResult.values().length];
      // Catching NoSuchFieldError lets initialisation finish if a constant is absent at run time,
      // leaving its slot at 0; for example, TOO_LONG's slot holds 3 whatever its ordinal is.
      try {
         map[LordezoHandleService.HandleValidationResult.LIMITS_UNKNOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LordezoHandleService.HandleValidationResult.TOO_SHORT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[LordezoHandleService.HandleValidationResult.TOO_LONG.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[LordezoHandleService.HandleValidationResult.INVALID.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[LordezoHandleService.HandleValidationResult.VALID.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$lordezo$handle$core$data$handle$LordezoHandleService$HandleValidationResult = map;
   }
}
