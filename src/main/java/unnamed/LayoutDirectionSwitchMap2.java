/*
 * Maps LayoutDirection ordinals to case numbers, Ltr to 1 and Rtl to 2, for int-based switches; a
 * constant missing at runtime leaves its slot at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap2 {
  public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

  static {
    int[] iArr = new int[LayoutDirection.values().length];
    try {
      iArr[LayoutDirection.Ltr.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[LayoutDirection.Rtl.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$compose$ui$unit$LayoutDirection = iArr;
  }
}
