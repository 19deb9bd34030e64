/*
 * Represents a CBOR array whose items are other CborValue instances. The constructor computes the
 * nesting depth and rejects anything deeper than 8. Ordering compares major type, then item count,
 * then items pairwise; equality and hashing use the items, and toString prints one item per
 * indented line.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzhf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CborArray extends CborValue {
   public final zzcc items;
   public final int depth;

   public CborArray(zzcc items) throws zzhf {
      this.items = items;
      int maxDepth = 0;

      // Depth is one more than the deepest item, so an empty array has depth 1, and an array
      // holding a depth-8 item gets 9 and throws.
      for(int i = 0; i < this.items.size(); ++i) {
         int itemDepth = ((CborValue) this.items.get(i)).getDepth();
         if (maxDepth < itemDepth) {
            maxDepth = itemDepth;
         }
      }

      // Nesting is limited to a depth of 8
      this.depth = maxDepth + 1;
      if (this.depth > 8) {
         throw new zzhf("Exceeded cutoff limit for max depth of cbor value");
      }
   }

   @Override
   public final int getMajorType() {
      return CborValue.majorTypeOf((byte)-128);
   }

   @Override
   public final int getDepth() {
      return this.depth;
   }

   @Override
   public final int compareTo(Object other) {
      CborValue value = (CborValue)other;
      int otherType = value.getMajorType();
      int type = CborValue.majorTypeOf((byte)-128);
      // Values of a different major type order by the difference of the two type numbers; the same
      // majorTypeOf constant feeds compareTo and hashCode.
      if (type != otherType) {
         return type - value.getMajorType();
      } else {
         zzcc otherItems = ((CborArray)value).items;
         zzcc ownItems = this.items;
         // Shorter arrays sort first whatever their contents; for example, two items against three
         // gives -1. Only equal sizes fall through to item-by-item comparison, where the first
         // non-zero result decides.
         if (ownItems.size() != otherItems.size()) {
            return ownItems.size() - otherItems.size();
         } else {
            for(int i = 0; i < ownItems.size(); ++i) {
               int result = ((CborValue) ownItems.get(i)).compareTo((CborValue) otherItems.get(i));
               if (result != 0) {
                  return result;
               }
            }

            return 0;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (CborArray.class != other.getClass()) {
         return false;
      } else {
         CborArray that = (CborArray)other;
         return this.items.equals(that.items);
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines the fixed major type with the items, so arrays that are equal by their
      // items hash alike.
      return Arrays.hashCode(new Object[]{Integer.valueOf(CborValue.majorTypeOf((byte)-128)), this.items});
   }

   @Override
   public final String toString() {
      zzcc items = this.items;
      if (items.isEmpty()) {
         return "[]";
      } else {
         ArrayList parts = new ArrayList<>();
         int size = items.size();

         for(int i = 0; i < size; ++i) {
            // Each nested newline gains two spaces, so a multi-line item stays indented one level
            // deeper than the array's own brackets.
            parts.add(((CborValue) items.get(i)).toString().replace("\n", "\n  "));
         }

         StringBuilder builder = new StringBuilder("[\n  ");
         Iterator iterator = parts.iterator();

         try {
            if (iterator.hasNext()) {
               ((Appendable) builder).append(CognitoJsonHandler.toCharSequence(iterator.next()));

               while(iterator.hasNext()) {
                  ((Appendable) builder).append((CharSequence) ",\n  ");
                  ((Appendable) builder).append(CognitoJsonHandler.toCharSequence(iterator.next()));
               }
            }
         } catch (IOException e) {
            MultiDispatch.rethrow(e);
            return null;
         }

         return builder.append("\n]").toString();
      }
   }
}
