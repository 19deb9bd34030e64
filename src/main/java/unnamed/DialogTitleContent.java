/*
 * A composable content lambda that draws one text line in a style picked by kind. Kind 0 uses the
 * label style read from TypographyLocals.colorScheme. Kind 1 delegates to
 * ComposeUtils2.renderLabel. Kind 2 draws tagged text with the title style from
 * TypographyResolverKt.typographyKey. Any other kind draws the same tagged title filling the full
 * width and adds a label lambda. Every branch uses the same skip test on the changed flags and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DialogTitleContent implements TwoArgFunction {
   public final int kind;
   public final String text;
   public final long color;

   public DialogTitleContent(String text, int kind, long color) {
      this.kind = kind;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            int changedFlags = (Integer) changed;
            // The low two bits equal 2 only when the caller reports nothing changed. For example,
            // changed 2 gives false, while 0 or 3 give true.
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposeContextImpl context = (ComposeContextImpl) (ComposeContext) composer;
            // The context combines that result with the lowest flag bit to decide between drawing
            // and skipping.
            if (context.shouldRun(changedFlags & 1, shouldRun)) {
               TextColor style = ((NavigatorState) context.readLocal(TypographyLocals.colorScheme)).labelStyle;
               TextComposable2.render(this.text, null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, context, 0, 0, 131066);
            } else {
               // Skipping leaves the previously emitted content in place instead of drawing it
               // again.
               context.skipToEnd();
            }

            return unit;
         }
         case 1: {
            int changedFlags = (Integer) changed;
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposeContextImpl context = (ComposeContextImpl) (ComposeContext) composer;
            if (context.shouldRun(changedFlags & 1, shouldRun)) {
               ComposeUtils2.renderLabel(this.text, this.color, false, context, 384);
            } else {
               context.skipToEnd();
            }

            return unit;
         }
         case 2: {
            int changedFlags = (Integer) changed;
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposeContextImpl context = (ComposeContextImpl) (ComposeContext) composer;
            if (context.shouldRun(changedFlags & 1, shouldRun)) {
               // The TEST_TAG_DIALOG_TITLE tag is applied here and in the default branch, so both
               // title variants carry the same tag.
               Modifier modifier = TestTagModifier.testTag(emptyModifier, "TEST_TAG_DIALOG_TITLE");
               TextColor style = ((DensityValue) context.readLocal(TypographyResolverKt.typographyKey)).titleStyle;
               TextComposable3.render(this.text, modifier, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, context, 48, 0, 65528);
            } else {
               context.skipToEnd();
            }

            return unit;
         }
         default: {
            int changedFlags = (Integer) changed;
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposeContextImpl context = (ComposeContextImpl) (ComposeContext) composer;
            if (context.shouldRun(changedFlags & 1, shouldRun)) {
               // The tagged modifier gets fillWidth with fraction 1.0F, so this variant spans the
               // whole available width.
               Modifier modifier = ComposeFillModifier.fillWidth(TestTagModifier.testTag(emptyModifier, "TEST_TAG_DIALOG_TITLE"), 1.0F);
               TextColor style = ((DensityValue) context.readLocal(TypographyResolverKt.typographyKey)).titleStyle;
               // LabelLambda(3) fills the slot that kind 0 leaves null.
               LabelLambda label = new LabelLambda(3);
               TextComposable2.render(this.text, modifier, this.color, 0L, null, 0L, null, label, 0L, 0, false, 0, 0, null, style, context, 48, 0, 130040);
            } else {
               context.skipToEnd();
            }

            return unit;
         }
      }
   }
}
