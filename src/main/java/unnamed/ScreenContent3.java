/*
 * Captures every argument of an avatar composable so the call can be replayed later with the same
 * values. invoke forwards all stored fields, together with the current composer, to
 * AvatarComposables.avatar and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScreenContent3 implements TwoArgFunction {
   public final ComposeIconPainter style;
   public final Modifier modifier;
   public final String text;
   public final ContentColors contentColor;
   public final long textColor;
   public final BlendFilterHolder shape;
   public final float elevation;
   /**
    * These are the flags as first captured; they are never changed, so each replay starts from the
    * same bits.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ScreenContent3(ComposeIconPainter style, Modifier modifier, String text, ContentColors contentColor, long textColor, BlendFilterHolder shape, float elevation, int changedFlags, int defaultFlags) {
      this.style = style;
      this.modifier = modifier;
      this.text = text;
      this.contentColor = contentColor;
      this.textColor = textColor;
      this.shape = shape;
      this.elevation = elevation;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      ((Integer)changed).getClass();
      // Bit 1 is ORed into the stored flags before ParcelUtils.spreadBits, so stored 6 becomes 7
      // and stored 7 stays 7.
      int updatedFlags = ParcelUtils.spreadBits(this.changedFlags | 1);
      AvatarComposables.avatar(this.style, this.modifier, this.text, this.contentColor, this.textColor, this.shape, this.elevation, context, updatedFlags, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
