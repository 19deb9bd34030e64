/*
 * A value type pairing a local and a remote string, with equality, hashing and text built from
 * both fields, and either may be null.
 */
package unnamed;

public final class ResourceIdentifier extends ResourceIdentifierBase {
   public final String local;
   public final String remote;

   public ResourceIdentifier(String local, String remote) {
      this.local = local;
      this.remote = remote;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ResourceIdentifierBase) {
         ResourceIdentifierBase that = (ResourceIdentifierBase)other;
         String local = this.local;
         // Locals are compared first, then remotes; two nulls count as equal and a null never
         // equals a non-null.
         if (local == null ? ((ResourceIdentifier)that).local == null : local.equals(((ResourceIdentifier)that).local)) {
            String remote = this.remote;
            if (remote == null) {
               if (((ResourceIdentifier)that).remote == null) {
                  return true;
               }
            } else if (remote.equals(((ResourceIdentifier)that).remote)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      String local = this.local;
      int remoteHash = 0;
      int localHash;
      if (local == null) {
         localHash = 0;
      } else {
         localHash = local.hashCode();
      }

      String remote = this.remote;
      if (remote != null) {
         remoteHash = remote.hashCode();
      }

      // Null fields hash as 0, so equal objects get equal hashes; with both null this gives
      // 1000003 * 1000003, which overflows int to -721379959.
      return 1000003 * (localHash ^ 1000003) ^ remoteHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ResourceIdentifier{local=");
      builder.append(this.local);
      builder.append(", remote=");
      builder.append(this.remote);
      builder.append("}");
      return builder.toString();
   }
}
