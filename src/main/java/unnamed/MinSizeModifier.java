/*
 * Layout modifier that enforces a minimum width and height on its child during measurement and in
 * intrinsic size queries. A NaN field means no minimum on that axis.
 */
package unnamed;

import androidx.compose.ui.node.d;
import androidx.compose.ui.node.i;

public final class MinSizeModifier extends ModifierNode implements d {
   public float minWidth;
   public float minHeight;

   @Override
   public final int b(i scope, Cursor2 measurable, int height) {
      int intrinsic = measurable.minIntrinsicWidth(height);
      int minimum = Float.isNaN(this.minWidth) ? 0 : scope.O(this.minWidth);
      return intrinsic < minimum ? minimum : intrinsic;
   }

   @Override
   public final int f(i scope, Cursor2 measurable, int width) {
      int intrinsic = measurable.minIntrinsicHeight(width);
      int minimum = Float.isNaN(this.minHeight) ? 0 : scope.O(this.minHeight);
      return intrinsic < minimum ? minimum : intrinsic;
   }

   @Override
   public final int h(i scope, Cursor2 measurable, int width) {
      int intrinsic = measurable.maxIntrinsicHeight(width);
      int minimum = Float.isNaN(this.minHeight) ? 0 : scope.O(this.minHeight);
      return intrinsic < minimum ? minimum : intrinsic;
   }

   @Override
   public final MeasureResult i(LazyGridLayoutFactory scope, Cursor2 measurable, long constraints) {
      int clampedHeight = 0;
      int minW;
      // A zero minimum is raised to the requested size, capped by the maximum.
      if (!Float.isNaN(this.minWidth) && PackedConstraints.minWidth(constraints) == 0) {
         int requested = scope.O(this.minWidth);
         minW = PackedConstraints.maxWidth(constraints);
         if (requested < 0) {
            requested = 0;
         }
         if (requested <= minW) {
            minW = requested;
         }
      } else {
         minW = PackedConstraints.minWidth(constraints);
      }
      int maxW = PackedConstraints.maxWidth(constraints);
      int minH;
      if (!Float.isNaN(this.minHeight) && PackedConstraints.minHeight(constraints) == 0) {
         int requested = scope.O(this.minHeight);
         minH = PackedConstraints.maxHeight(constraints);
         if (requested >= 0) {
            clampedHeight = requested;
         }
         if (clampedHeight <= minH) {
            minH = clampedHeight;
         }
      } else {
         minH = PackedConstraints.minHeight(constraints);
      }
      // The maximum width and height pass through unchanged. The layout takes exactly the child's
      // measured size, and the child is placed by a PlaceableAction.
      Placeable placeable = measurable.measure(ConstraintsFactory.create(minW, maxW, minH, PackedConstraints.maxHeight(constraints)));
      int width = placeable.width;
      int height = placeable.height;
      PlaceableAction placement = new PlaceableAction(placeable, 21);
      return scope.layout(width, height, kotlin.collections.b.U(), placement);
   }

   @Override
   public final int l(i scope, Cursor2 measurable, int height) {
      int intrinsic = measurable.maxIntrinsicWidth(height);
      int minimum = Float.isNaN(this.minWidth) ? 0 : scope.O(this.minWidth);
      return intrinsic < minimum ? minimum : intrinsic;
   }
}
