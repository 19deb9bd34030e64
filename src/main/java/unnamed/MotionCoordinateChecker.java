package unnamed;

import android.view.MotionEvent;

public final class MotionCoordinateChecker {
   public static final MotionCoordinateChecker INSTANCE = new MotionCoordinateChecker();

   // True when both raw coordinates are finite (exponent bits below those of infinity/NaN)
   public final boolean isFiniteRawPoint(MotionEvent event, int pointerId) {
      // Masking with Integer.MAX_VALUE clears the sign bit, so negative finite coordinates also
      // pass.
      return (Float.floatToRawIntBits(event.getRawX(pointerId)) & Integer.MAX_VALUE) < 2139095040
            && (Float.floatToRawIntBits(event.getRawY(pointerId)) & Integer.MAX_VALUE) < 2139095040;
   }
}
