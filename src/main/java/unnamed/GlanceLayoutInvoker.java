/*
 * Two-argument callback that takes a composer and a changed value, draws one of two glance layouts
 * with the stored modifier, width, height, content and flags, and returns the unit value.
 */
package unnamed;

public final class GlanceLayoutInvoker implements TwoArgFunction {

   public final androidx.compose.runtime.internal.a content;
   public final int flags;
   public final ActionChain glanceModifier;
   public final int layoutHeight;
   public final int layoutWidth;
   // selects which glance layout is drawn
   public final int mode;

   public GlanceLayoutInvoker(ActionChain glanceModifier, int layoutWidth, int layoutHeight, androidx.compose.runtime.internal.a content, int changedMask, int flags, int mode) {
      this.mode = mode;
      this.glanceModifier = glanceModifier;
      this.layoutWidth = layoutWidth;
      this.layoutHeight = layoutHeight;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Mode 0 calls b; every other mode value calls c.
      switch(this.mode) {
      case 0: {
         UnitValue result = UnitValue.instance;
         GroupComposer composer = (GroupComposer)composerArg;
         ((Integer)changed).getClass();
         // The cast on changed just before this call throws ClassCastException for a non-Integer
         // and NullPointerException for null. The changed value itself is not passed on; only the
         // fixed spreadBits(3073) mask is.
         androidx.glance.layout.a.b(this.glanceModifier, this.layoutWidth, this.layoutHeight, this.content, composer, ParcelUtils.spreadBits(3073), this.flags);
         return result;
      }
      default: {
         UnitValue result = UnitValue.instance;
         GroupComposer composer = (GroupComposer)composerArg;
         ((Integer)changed).getClass();
         androidx.glance.layout.a.c(this.glanceModifier, this.layoutWidth, this.layoutHeight, this.content, composer, ParcelUtils.spreadBits(3073), this.flags);
         return result;
      }
      }
   }
}
