/*
 * Immutable value pairing an index with an Integer id, compared and hashed on both fields.
 */
package unnamed;

public final class VerticalAnchor {
   public final Integer id;
   public final int index;

   public VerticalAnchor(int index, Integer id) {
      this.id = id;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalAnchor) {
            VerticalAnchor anchor = (VerticalAnchor) other;
            // A null id on this anchor throws NullPointerException here; a null id only on the
            // other anchor just yields false.
            if (this.id.equals(anchor.id) && this.index == anchor.index) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: index 2 and id 5 hash to 2 + 5 * 31 = 157.
      return Integer.hashCode(this.index) + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerticalAnchor(id=");
      builder.append(this.id);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(')');
      return builder.toString();
   }
}
