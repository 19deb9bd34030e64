/*
 * Deferred call that renders LandingV4Content.HeroAndCard with the padding, spacing and modifier
 * captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddedContentLambda implements Lambda2 {
   public final int $iconButtonPadding;
   public final float $iconButtonSpacing;
   public final Modifier $contentModifier;

   public PaddedContentLambda(float iconButtonSpacing, int iconButtonPadding, int changed, Modifier contentModifier) {
      this.$iconButtonPadding = iconButtonPadding;
      this.$iconButtonSpacing = iconButtonSpacing;
      this.$contentModifier = contentModifier;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = ChangedFlags.update(385);
      LandingV4Content.HeroAndCard(this.$iconButtonPadding, this.$iconButtonSpacing, this.$contentModifier, composer, flags);
      return UnitValue.INSTANCE;
   }
}
