/*
 * Maps each CoroutineStart constant's ordinal to a fixed case number from 1 to 4, so switch
 * statements can branch on a plain int; any slot left unassigned stays 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineStartSwitchMap {
  public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart;

  static {
    int[] iArr = new int[CoroutineStart.values().length];
    // Each assignment is guarded separately, so a constant missing from the runtime enum leaves
    // only its own slot at 0 instead of aborting the whole table.
    try {
      iArr[CoroutineStart.DEFAULT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[CoroutineStart.ATOMIC.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[CoroutineStart.LAZY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$kotlinx$coroutines$CoroutineStart = iArr;
  }
}
