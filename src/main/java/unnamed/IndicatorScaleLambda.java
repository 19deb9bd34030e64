/*
 * Function that sets a scale on a t4f scope from the gap between maxAnchor and the offset read
 * from state.e. Kind 0 grows the scale by that gap relative to a height packed in the scope, and
 * any other kind applies the reciprocal. Both then pass the pair (0.5, 0) to the scope's r method
 * and return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndicatorScaleLambda implements Function1 {
   public final int kind;
   public final androidx.compose.material3.c0 state;

   public IndicatorScaleLambda(androidx.compose.material3.c0 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      UnitValue unit = UnitValue.instance;
      float fallbackScale = 1.0F;
      androidx.compose.material3.c0 state = this.state;
      t4f scope = (t4f)obj;
      switch(kind) {
         case 0: {
            androidx.compose.material3.internal.d anchoredDraggableState = state.e;
            float offset = anchoredDraggableState.j.f();
            float maxAnchor = anchoredDraggableState.d().c();
            float overshoot;
            // Only an offset below maxAnchor gives a gap; at or past it the scale stays 1.
            if (offset < maxAnchor) {
               overshoot = maxAnchor - offset;
            } else {
               overshoot = 0.0F;
            }

            float scale;
            if (overshoot > 0.0F) {
               // The low 32 bits of scope.q are read as a float height; with height 200 and gap 30
               // the scale is 230 / 200 = 1.15.
               float height = Float.intBitsToFloat((int) (scope.q & 0xffffffffL));
               scale = (height + overshoot) / height;
            } else {
               scale = fallbackScale;
            }

            scope.j(scale);
            scope.r(ComposeUiHelpers.packFloatPairLogged(0.5F, 0.0F));
            return unit;
         }
         default: {
            androidx.compose.material3.internal.d anchoredDraggableState = state.e;
            float offset = anchoredDraggableState.j.f();
            float maxAnchor = anchoredDraggableState.d().c();
            float overshoot;
            if (offset < maxAnchor) {
               overshoot = maxAnchor - offset;
            } else {
               overshoot = 0.0F;
            }

            float scale;
            if (overshoot > 0.0F) {
               float height = Float.intBitsToFloat((int) (scope.q & 0xffffffffL));
               // This is the reciprocal of the kind 0 factor: the same height 200 and gap 30 give
               // 1 / 1.15, about 0.87.
               scale = 1.0F / ((height + overshoot) / height);
            } else {
               scale = fallbackScale;
            }

            scope.j(scale);
            scope.r(ComposeUiHelpers.packFloatPairLogged(0.5F, 0.0F));
            return unit;
         }
      }
   }
}
