/*
 * Event value holding a deleted Resource; equality and hash follow the resource, and toString
 * renders it as Deleted(resource=...).
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.Resource;

public final class DeletedResourceEvent extends AnimationSpecs {
   public final Resource resource;

   public DeletedResourceEvent(Resource resource) {
      this.resource = resource;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof DeletedResourceEvent) {
            DeletedResourceEvent event = (DeletedResourceEvent)obj;
            // Calls equals on this.resource, so a null resource throws NullPointerException unless
            // both references are the same object.
            if (this.resource.equals(event.resource)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: equal resources give equal hashes.
      return this.resource.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Deleted(resource=");
      builder.append(this.resource);
      builder.append(")");
      return builder.toString();
   }
}
