/*
 * A stateless singleton: equals is true for any KycDobCompleteState, hashCode is a fixed constant,
 * and toString always returns "KycDobComplete".
 */
package unnamed;

public final class KycDobCompleteState extends AvatarComposables {
   public static final KycDobCompleteState INSTANCE = new KycDobCompleteState();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof KycDobCompleteState) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -29698750;
   }

   @Override
   public String toString() {
      return "KycDobComplete";
   }
}
