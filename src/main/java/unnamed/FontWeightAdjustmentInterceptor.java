/*
 * Value object for a font weight adjustment integer, compared, hashed and printed by that integer
 * alone.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements BeginMarker {
   public final int fontWeightAdjustment;

   public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeightAdjustmentInterceptor)) {
         return false;
      } else {
         FontWeightAdjustmentInterceptor that = (FontWeightAdjustmentInterceptor)other;
         return this.fontWeightAdjustment == that.fontWeightAdjustment;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so an adjustment of 100 hashes to 100.
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      // The printed name is AndroidFontResolveInterceptor, not this class's name;
      // MiscUtils.appendAndClose receives the adjustment and the closing parenthesis.
      StringBuilder builder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
      return MiscUtils.appendAndClose(builder, this.fontWeightAdjustment, ')');
   }
}
