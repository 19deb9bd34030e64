/*
 * A Compose content lambda that renders a PlanCardOption from the stored action, modifier and
 * selection state, with its inner content built from the icon and label.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeContentLambda implements px7 {
   public final ThunkAction action;
   public final Modifier modifier;
   public final boolean selected;
   public final s79 icon;
   public final String label;

   public ComposeContentLambda(ThunkAction action, Modifier modifier, boolean selected, s79 icon, String label) {
      this.action = action;
      this.modifier = modifier;
      this.selected = selected;
      this.icon = icon;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      sh3 composerHandle = (sh3)composer;
      int changedFlags = ((Number)changed).intValue();
      // shouldCompose is false only when the two low bits equal 2, e.g. changed=2 gives false,
      // while changed=3 or 0 gives true; S decides from this and the low bit whether to emit
      // content.
      boolean shouldCompose = (changedFlags & 3) != 2;
      int forceFlag = changedFlags & 1;
      v18 composerImpl = (v18)composerHandle;
      if (composerImpl.S(forceFlag, shouldCompose)) {
         // The lambda is remembered under a fixed key so the same IconLabelContent slot is reused
         // across recompositions.
         androidx.compose.runtime.internal.a content = ComposableLambdas.rememberComposableLambda(-1301085432, new IconLabelContent(this.icon, false, this.label, 3), composerImpl);
         TaggedValueDecoder.PlanCardOption(this.action, this.modifier, this.selected, null, null, content, composerImpl, 1572864, 56);
      } else {
         // Otherwise V is called in place of emitting the card.
         composerImpl.V();
      }

      return UnitValue.instance;
   }
}
