/*
 * Adapts a stored content thunk and modifier into a two-argument callback that renders the content
 * with one of four show routines. The int variant picks the routine, and each invocation returns
 * the shared unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableAction implements TwoArgFunction {
   public final int variant;
   public final Modifier modifier;
   public final ThunkAction content;

   public ComposableAction(ThunkAction content, Modifier modifier, int ignored, int variant) {
      this.variant = variant;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      UnitValue unit = UnitValue.instance;
      Modifier modifier = this.modifier;
      ThunkAction content = this.content;
      Composer currentComposer = (Composer) composer;
      // Variant 0, 1 and 2 each have their own show routine, and any other value falls to
      // ContentHosts. Variant 2 is the only one built with update(7) instead of update(1). The
      // changed argument is never read.
      switch (variant) {
         case 0:
            ContentSlots.show(RecomposeFlags.update(1), currentComposer, content, modifier);
            return unit;
         case 1:
            ContentFrames.show(RecomposeFlags.update(1), currentComposer, content, modifier);
            return unit;
         case 2:
            DrawInvalidator.show(RecomposeFlags.update(7), currentComposer, content, modifier);
            return unit;
         default:
            ContentHosts.show(RecomposeFlags.update(1), currentComposer, content, modifier);
            return unit;
      }
   }

   /**
    * This overload always fixes the variant at 2, so invoke goes to DrawInvalidator. The trailing
    * int is ignored, as it is in the other constructor.
    */
   public ComposableAction(Modifier modifier, ThunkAction content, int ignored) {
      this.variant = 2;
      this.modifier = modifier;
      this.content = content;
   }
}
