/*
 * Snack variant with one flag, isVirtualCard, which alone decides equality and the hash, so two
 * instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class NoPlan extends Snack
{
   public final boolean isVirtualCard;

   public NoPlan(boolean isVirtualCard)
   {
      this.isVirtualCard=isVirtualCard;
   }

   @Override
   public final boolean equals(Object other)
   {
      if(this!=other)
      {
         if(other instanceof NoPlan)
         {
            NoPlan plan=(NoPlan)other;
            if(this.isVirtualCard==plan.isVirtualCard)
            {
               return true;
            }
         }

         return false;
      } else
      {
         return true;
      }
   }

   @Override
   public final int hashCode()
   {
      return Boolean.hashCode(this.isVirtualCard);
   }

   @Override
   public final String toString()
   {
      return TextUtils3.concatBoolean("NoPlan(isVirtualCard=",")",this.isVirtualCard);
   }
}
