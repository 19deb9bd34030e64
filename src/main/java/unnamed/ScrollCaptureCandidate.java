/*
 * Holds four values fixed at construction: a node, its nesting depth, the viewport bounds in the
 * window and the coordinates. toString prints all four in that order for debugging output.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final androidx.compose.ui.semantics.c node;
   public final int depth;
   public final AndroidRectSource viewportBoundsInWindow;
   public final androidx.compose.ui.node.l coordinates;

   public ScrollCaptureCandidate(androidx.compose.ui.semantics.c node, int depth, AndroidRectSource viewportBoundsInWindow, androidx.compose.ui.node.l coordinates) {
      super();
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
   }
}
