/*
 * Forwards layout-scope queries to a target whose type is chosen by kind: 0 means an
 * androidx.compose.ui.node.i, and any other value means an androidx.compose.ui.platform.c. The
 * layout-direction, integer and two float getters each read the matching value from that target. b
 * resolves an alignment-line value, and only kind 0 does any work there.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingLayoutScope extends androidx.compose.ui.layout.l {
   public final int kind;
   public final Object target;

   /**
    * target is cast on every call, so a kind that does not match the target's type throws
    * ClassCastException on first use.
    */
   public DelegatingLayoutScope(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final LayoutDirection c() {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            return ((androidx.compose.ui.node.i) target).getLayoutDirection();
         default:
            return ((androidx.compose.ui.platform.c) target).getLayoutDirection_2();
      }
   }

   @Override
   public final int d() {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            return ((androidx.compose.ui.node.i) target).X();
         default:
            return ((androidx.compose.ui.platform.c) target).getRoot().G.p.a;
      }
   }

   @Override
   public final float g() {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            return ((androidx.compose.ui.node.i) target).g();
         default:
            return ((androidx.compose.ui.platform.c) target).getDensity().g();
      }
   }

   @Override
   public final float x0() {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            return ((androidx.compose.ui.node.i) target).x0();
         default:
            return ((androidx.compose.ui.platform.c) target).getDensity().x0();
      }
   }

   @Override
   public float b(AlignmentLineScope line, float value) {
      switch (this.kind) {
         case 0:
            ValueFunction function = line.function;
            // A line with its own function decides the result without consulting the node chain.
            if (function != null) {
               value = ((Number) function.invoke(this, value)).floatValue();
            } else {
               androidx.compose.ui.node.i origin = (androidx.compose.ui.node.i) this.target;
               if (!origin.k) {
                  // walk up the parents until one holds a value for this line
                  androidx.compose.ui.node.i current = origin;
                  while (true) {
                     PinWidget widget = current.m;
                     // keys and values are parallel arrays, so the index found in keys selects the
                     // value. NaN means no entry, so a stored NaN is treated as missing and the
                     // walk moves on upward.
                     float found = Float.NaN;
                     if (widget != null) {
                        int index = ArrayUtils.indexOf((AlignmentLineScope[]) widget.keys, line);
                        if (index >= 0) {
                           found = ((float[]) widget.values)[index];
                        }
                     }
                     if (!Float.isNaN(found)) {
                        // Example: origin has no entry but its parent stores 12f for line. The
                        // walk stops at the parent and returns line.calculate(12f, parent.n0(),
                        // origin.n0()).
                        current.d0(origin.p0(), line);
                        return line.calculate(found, current.n0(), origin.n0());
                     }
                     androidx.compose.ui.node.i parent = current.C0();
                     // A node with no C0() parent ends the walk. After the same d0 call on that
                     // topmost node, value is returned as passed in.
                     if (parent == null) {
                        current.d0(origin.p0(), line);
                        return value;
                     }
                     current = parent;
                  }
               }
            }
            return value;
         default:
            return value;
      }
   }
}
