/*
 * Applies a scroll delta through state.a, returns the amount it gives back, and records the sign
 * of that amount in state.e and state.f.
 */
package unnamed;

public final class ScrollDeltaConsumer implements ValueHolder17 {
    public final androidx.compose.foundation.gestures.i state;

    public ScrollDeltaConsumer(androidx.compose.foundation.gestures.i state) {
        this.state = state;
    }

    @Override
    public final float scrollBy(float delta) {
        // A NaN delta consumes nothing and leaves e and f unchanged.
        if (Float.isNaN(delta)) {
            return 0.0F;
        }
        androidx.compose.foundation.gestures.i state = this.state;
        float pixels = ((Number) state.a.invoke(delta)).floatValue();
        // A result of 0 sets both flags to false.
        state.e.setValue(pixels > 0.0F);
        state.f.setValue(pixels < 0.0F);
        return pixels;
    }
}
