/*
 * Value wrapper whose equality and hash depend only on the key string, so instances with equal
 * strings are interchangeable as map keys.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   /**
    * key is not null-checked, yet hashCode and equals dereference it.
    */
   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendClosing(new StringBuilder("OpaqueKey(key="), this.key, ')');
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OpaqueKey)) {
            return false;
         }

         if (!this.key.equals(((OpaqueKey) other).key)) {
            return false;
         }
      }

      return true;
   }
}
