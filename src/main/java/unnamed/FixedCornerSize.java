/*
 * Corner size given as a fixed dp value. Pixel conversion ignores the shape's size, and equality,
 * hashing and printing all go by that one float.
 */
package unnamed;

public final class FixedCornerSize implements PixelConverter {

   public final float size;

   public FixedCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float toPx(long shapeSize, PixelDensity density) {
      // shapeSize is unused, so a size of 4 always gives 4 dp converted at the given density.
      return density.dpToPx(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FixedCornerSize) {
            FixedCornerSize corner = (FixedCornerSize)other;
            if (Dimension.equalsFloat(this.size, corner.size)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + ".dp)";
   }
}
