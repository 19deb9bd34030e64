/*
 * Immutable value holder for a guid, a resource list and an Entity, all three required to be
 * non-null. Equality, hashing and the string form each use all three.
 */
package unnamed;

import java.util.List;

public final class SyncPlaceholder {
   public final String guid;
   public final List resources;
   public final Entity builder;

   public SyncPlaceholder(String guid, List resources, Entity builder) {
      // A null argument is passed to ExceptionThrower2.throwNullPointer with a message naming the
      // field. The throw null after it runs only if that helper returns, and it still raises
      // NullPointerException.
      if (guid == null) {
         ExceptionThrower2.throwNullPointer("Null guid");
         throw null;
      } else {
         this.guid = guid;
         if (resources == null) {
            ExceptionThrower2.throwNullPointer("Null resources");
            throw null;
         } else {
            this.resources = resources;
            if (builder == null) {
               ExceptionThrower2.throwNullPointer("Null builder");
               throw null;
            } else {
               this.builder = builder;
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof SyncPlaceholder) {
            SyncPlaceholder placeholder = (SyncPlaceholder)other;
            // Resources are compared by List.equals, which requires the same elements in the same
            // order.
            if (this.guid.equals(placeholder.guid) && this.resources.equals(placeholder.resources) && this.builder.equals(placeholder.builder)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three hashes with multiplier 1000003 and XOR in field order. For example, hashes
      // 0, 0 and 0 give ((0 ^ 1000003) * 1000003 ^ 0) * 1000003 ^ 0, computed with int overflow.
      // Objects that are equal under equals therefore share a hash.
      return ((this.guid.hashCode() ^ 1000003) * 1000003 ^ this.resources.hashCode()) * 1000003 ^ this.builder.hashCode();
   }

   @Override
   public final String toString() {
      return "SyncPlaceholder{guid=" + this.guid + ", resources=" + this.resources + ", builder=" + this.builder + "}";
   }
}
