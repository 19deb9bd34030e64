/*
 * Turns a drag delta into the distance to a settled anchor position, using state, the onDelta
 * callback and flingBehavior to pick the target. It does not consume velocity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DraggableScrollConnection implements DeltaConsumer {
  public final androidx.compose.foundation.gestures.e state;
  public final Function1 onDelta;
  public final DimensionProvider flingBehavior;

  public DraggableScrollConnection(androidx.compose.foundation.gestures.e state, Function1 onDelta, DimensionProvider flingBehavior) {
    this.state = state;
    this.onDelta = onDelta;
    this.flingBehavior = flingBehavior;
  }

  @Override
  public float consumeDelta(float delta) {
    // Read before the target is chosen, so the return value is relative to the position at the
    // start of the call.
    float currentOffset = state.e();
    Object target = androidx.compose.foundation.gestures.c.b(state.b(), currentOffset, delta, onDelta, flingBehavior);
    // Fall back to the stored value when the target is not accepted
    Object settled = !((Boolean) state.a.invoke(target)).booleanValue() ? state.h_2.getValue() : target;
    // Gives a distance, not an absolute position: an anchor at 300 with a start of 250 returns 50.
    return ((AnchorPositions) state.b()).positionOf(settled) - currentOffset;
  }

  @Override
  public float consumeVelocity(float available, float velocity) {
    // Always returns 0, so no velocity is reported as used.
    return 0f;
  }
}
