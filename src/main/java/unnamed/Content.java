/*
 * Wraps one ContactDetailsContent as a ContactDetailsState, giving it value semantics: equality,
 * hash code and text all come from the wrapped viewState alone.
 */
package unnamed;

public final class Content implements ContactDetailsState {
   public final ContactDetailsContent viewState;

   public Content(ContactDetailsContent viewState) {
      super();
      this.viewState = viewState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Content)) {
         return false;
      } else {
         // Two Content objects are equal exactly when their view states compare equal through
         // ObjectsUtil.areEqual.
         return !ObjectsUtil.areEqual(this.viewState, ((Content) other).viewState) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.viewState.hashCode();
   }

   @Override
   public String toString() {
      return "Content(viewState=" + this.viewState + ")";
   }
}
