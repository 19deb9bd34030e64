/*
 * Value pair of a link Uri and a Bundle of extras, compared field by field with
 * ObjectsUtil.areEqual.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class PlatformTransferableContent {
   public final Uri linkUri;
   public final Bundle extras;

   /**
    * linkUri may be null, but extras may not, because hashCode calls extras.hashCode().
    */
   public PlatformTransferableContent(Uri linkUri, Bundle extras) {
      this.linkUri = linkUri;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTransferableContent)) {
         return false;
      } else {
         PlatformTransferableContent that = (PlatformTransferableContent) other;
         Uri otherLinkUri = that.linkUri;
         if (!ObjectsUtil.areEqual(this.linkUri, otherLinkUri)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.extras, that.extras);
         }
      }
   }

   @Override
   public final int hashCode() {
      Uri linkUri = this.linkUri;
      int hash;
      if (linkUri != null) {
         hash = linkUri.hashCode();
      } else {
         hash = 0;
      }

      // A null linkUri contributes 0, so the result is just extras.hashCode(); otherwise it is
      // extras.hashCode() + 31 × linkUri.hashCode().
      return this.extras.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      return "PlatformTransferableContent(linkUri=" + this.linkUri + ", extras=" + this.extras + ")";
   }
}
