/*
 * Value object pairing an optional font family with a packed font size. The no-argument form uses
 * null and TextSizeUnit.UNSPECIFIED, meaning neither is set.
 */
package unnamed;

public final class PrimaryButtonTypography2 {
   public final FontFamilies fontFamily;
   public final long fontSize;

   public PrimaryButtonTypography2() {
      this(null, TextSizeUnit.UNSPECIFIED);
   }

   public PrimaryButtonTypography2(FontFamilies fontFamily, long fontSize) {
      this.fontFamily = fontFamily;
      this.fontSize = fontSize;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PrimaryButtonTypography2)) {
         return false;
      } else {
         PrimaryButtonTypography2 that = (PrimaryButtonTypography2)other;
         if(!Objects2.areEqual(this.fontFamily, that.fontFamily)) {
            return false;
         } else if(!TextSizeUnit.isEqual(this.fontSize, that.fontSize)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null family contributes 0, and the raw packed size is hashed with Long.hashCode.
      FontFamilies family = this.fontFamily;
      int result = 0;
      if(family != null) {
         result = family.hashCode();
      }

      TextSizeType[] types = TextSizeUnit.types;
      return result * 31 + Long.hashCode(this.fontSize);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PrimaryButtonTypography(fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontSize=");
      // The size is rendered through TextSizeUnit.describe instead of as the raw long.
      builder.append(TextSizeUnit.describe(this.fontSize));
      builder.append(')');
      return builder.toString();
   }
}
