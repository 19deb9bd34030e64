/*
 * Immutable value holding a target position; equals and hashCode use only that int, so two
 * instances with the same position are interchangeable, and toString renders it as
 * ScrollTo(position=N).
 */
package unnamed;

public final class ScrollToPosition {
   public final int position;

   public ScrollToPosition( int i) {
      this.position = i;
   }

   @Override
   public final boolean equals( Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScrollToPosition)) {
         return false;
      }
      ScrollToPosition scrollToPosition = (ScrollToPosition) other;
      return this.position == scrollToPosition.position;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.position);
   }

   @Override
   public final String toString() {
      return StringHelpers.join("ScrollTo(position=", this.position, ")");
   }
}
