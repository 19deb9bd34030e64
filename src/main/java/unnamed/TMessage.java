/*
 * Value type for a message header made of a name, a type byte and a sequence id. Equality and
 * hashing use all three fields.
 */
package unnamed;

public final class TMessage {
   public final String name;
   public final byte type;
   public final int seqid;

   public TMessage(String name, byte type, int seqid) {
      this.name = name;
      this.type = type;
      this.seqid = seqid;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o != null) {
            Class otherClass = o.getClass();
            // Requires the exact class. A null or other-class argument falls through to false.
            if (TMessage.class == otherClass) {
               TMessage other = (TMessage)o;
               // name is dereferenced directly, so a null name throws NullPointerException
               // whenever the other object is a TMessage.
               if (this.name.equals(other.name) && this.seqid == other.seqid && this.type == other.type) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Adds seqid to the combined name hash, multiplies by 31 and adds type. Messages that are
      // equal under equals therefore get the same hash.
      return ((HashAndFormatUtils.hashCombineString(31, 31, this.name) + this.seqid) * 31 + this.type);
   }

   @Override
   public final String toString() {
      return StringFormatter.appendValueAndSuffix(new StringBuilder("<TMessage name:'").append(this.name).append("' type: ").append(this.type).append(" seqid:"),
            ">", this.seqid);
   }
}
