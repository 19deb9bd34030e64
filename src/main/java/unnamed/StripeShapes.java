/*
 * Holds three float dimensions for a corner radius and two border widths, compared with
 * Float.compare.
 */
package unnamed;

public final class StripeShapes {
   public final float cornerRadius;
   public final float borderStrokeWidth;
   public final float borderStrokeWidthSelected;

   public StripeShapes(float cornerRadius, float borderStrokeWidth, float borderStrokeWidthSelected) {
      this.cornerRadius = cornerRadius;
      this.borderStrokeWidth = borderStrokeWidth;
      this.borderStrokeWidthSelected = borderStrokeWidthSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StripeShapes)) {
         return false;
      }
      StripeShapes other1 = (StripeShapes)other;
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
      // equals consistent with the Float.hashCode values used in hashCode.
      if (Float.compare(this.cornerRadius, other1.cornerRadius) != 0) {
         return false;
      }

      if (Float.compare(this.borderStrokeWidth, other1.borderStrokeWidth) != 0) {
         return false;
      }

      return Float.compare(this.borderStrokeWidthSelected, other1.borderStrokeWidthSelected) == 0;
   }

   @Override
   public final int hashCode() {
      // Chains the three values with multiplier 31, cornerRadius first, so field order matters.
      int result = FloatHashes.mix(Float.hashCode(this.cornerRadius) * 31, this.borderStrokeWidth, 31);
      return Float.hashCode(this.borderStrokeWidthSelected) + result;
   }

   @Override
   public final String toString() {
      return "StripeShapes(cornerRadius=" + this.cornerRadius + ", borderStrokeWidth=" + this.borderStrokeWidth + ", borderStrokeWidthSelected=" + this.borderStrokeWidthSelected + ")";
   }
}
