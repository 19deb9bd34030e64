/*
 * Navigation event carrying a non-null sudoId string that drives equality, hash and the text form.
 */
package unnamed;

public final class NavigateNumberPurchase implements NavigationEvent {
   public final String sudoId;

   public NavigateNumberPurchase(String sudoId) {
      // A null sudoId throws NullPointerException here, which keeps hashCode's direct call valid.
      sudoId.getClass();
      this.sudoId = sudoId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateNumberPurchase)) {
         return false;
      } else {
         NavigateNumberPurchase that = (NavigateNumberPurchase)other;
         return ObjectsUtil.areEqual(this.sudoId, that.sudoId);
      }
   }

   @Override
   public final int hashCode() {
      return this.sudoId.hashCode();
   }

   @Override
   public final String toString() {
      // Joins the prefix, the id and the closing parenthesis through StringFormatter.concat.
      return StringFormatter.concat("NavigateNumberPurchase(sudoId=", this.sudoId, ")");
   }
}
