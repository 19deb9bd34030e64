/*
 * Builds a lookup from each ConstraintAnchor.Type ordinal to a small case number, so other code
 * can switch on anchor types by int. Filled once at class load, it holds LEFT as 1, RIGHT as 2,
 * TOP as 3, BASELINE as 4 and BOTTOM as 5.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public abstract class AnchorTypeSwitchMap {
  /**
   * Sized by the enum's own constant count; any type not set below keeps the default 0.
   */
  public static final int[] $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type = new int[ConstraintAnchor.Type.values().length];

  static {
    // Each entry has its own try, so a constant missing from the enum at run time leaves only its
    // slot at 0 instead of failing class initialization.
    try {
      $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ConstraintAnchor.Type.LEFT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ConstraintAnchor.Type.RIGHT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ConstraintAnchor.Type.TOP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ConstraintAnchor.Type.BASELINE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ConstraintAnchor.Type.BOTTOM.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
  }
}
