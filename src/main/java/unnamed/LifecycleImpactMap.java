/*
 * Builds a static table from LifecycleImpact ordinals to small case numbers: ADDING to 1, REMOVING
 * to 2, NONE to 3.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class LifecycleImpactMap {
  public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;

  static {
    // Sized to every constant; a constant whose lookup throws NoSuchFieldError keeps the default
    // 0.
    int[] ordinals = new int[SpecialEffectsController.Operation.LifecycleImpact.values().length];
    try {
      ordinals[SpecialEffectsController.Operation.LifecycleImpact.ADDING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SpecialEffectsController.Operation.LifecycleImpact.REMOVING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SpecialEffectsController.Operation.LifecycleImpact.NONE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact = ordinals;
  }
}
