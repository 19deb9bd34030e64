/*
 * Reads the current value of a state object as a float on each invoke.
 */
package unnamed;

public final class FloatStateSupplier implements ThunkAction {
   public final int mode;
   public final Marker6 state;

   public FloatStateSupplier(Marker6 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Marker6 state = this.state;
      // Both branches unbox the state's value as a Number, so every mode yields the same float.
      switch(mode) {
      case 0:
         return ((Number)((com.airbnb.lottie.compose.b)state).getValue()).floatValue();
      default:
         return ((Number)((com.airbnb.lottie.compose.b)state).getValue()).floatValue();
      }
   }
}
