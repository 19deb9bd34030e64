/*
 * Follows a drag across anchor positions held in a shared state. Each dragTo writes offset and
 * velocity into the state's j and k cells, picks the anchors around the offset as lowerTarget and
 * upperTarget, and records the distance between them. Once the offset is at least half that
 * distance from the current value's position, the target in the drag direction is passed to
 * state.a, and to state.f only if that returns true.
 */
package unnamed;

public final class AnchoredDragTracker
{
  public Object lowerTarget;
  public Object upperTarget;
  public final androidx.compose.foundation.gestures.e state;
  /**
   * NaN until a dragTo finds a previous offset that is not NaN; after that, the absolute gap
   * between the two targets' positions.
   */
  public float anchorDistance;
  
  public AnchoredDragTracker(androidx.compose.foundation.gestures.e state)
  {
    this.state = state;
    this.anchorDistance = Float.NaN;
  }
  
  public static void dragToOffset(AnchoredDragTracker tracker, float newOffset)
  {
    tracker.dragTo(newOffset, 0.0F);
  }
  
  public final void dragTo(float newOffset, float velocity)
  {
    androidx.compose.foundation.gestures.e state = this.state;
    FloatStateCell offset = state.j;
    float previousOffset = offset.get();
    offset.set(newOffset);
    state.k.set(velocity);
    // A NaN previous offset leaves the targets and the distance as they were.
    if (Float.isNaN(previousOffset)) {
      return;
    }
    // An unchanged offset counts as forward.
    boolean forward = newOffset >= previousOffset;
    AnchorPositions anchors = state.b();
    ValueStateCell currentValue = state.g;
    Object current = currentValue.getValue();
    float currentPosition = ((AnchorPositionMap)anchors).positionOf(current);
    if (offset.get() == currentPosition)
    {
      // Resting on an anchor: the neighbour in the drag direction becomes the other bound.
      float target = offset.get() + (forward ? 1.0F : -1.0F);
      Object neighbour = ((AnchorPositionMap)state.b()).closestAnchor(target, forward);
      // With no anchor found, both bounds are the current value, so anchorDistance becomes 0 and
      // so does the half-distance threshold below.
      if (neighbour == null) {
        neighbour = currentValue.getValue();
      }
      if (forward)
      {
        this.lowerTarget = currentValue.getValue();
        this.upperTarget = neighbour;
      }
      else
      {
        this.lowerTarget = neighbour;
        this.upperTarget = currentValue.getValue();
      }
    }
    else
    {
      AnchorPositions lowerAnchors = state.b();
      Object lower = ((AnchorPositionMap)lowerAnchors).closestAnchor(offset.get(), false);
      if (lower == null) {
        lower = currentValue.getValue();
      }
      AnchorPositions upperAnchors = state.b();
      Object upper = ((AnchorPositionMap)upperAnchors).closestAnchor(offset.get(), true);
      if (upper == null) {
        upper = currentValue.getValue();
      }
      this.lowerTarget = lower;
      this.upperTarget = upper;
    }
    float lowerPosition = ((AnchorPositionMap)state.b()).positionOf(this.lowerTarget);
    AnchorPositions upperAnchors = state.b();
    this.anchorDistance = Math.abs(lowerPosition - ((AnchorPositionMap)upperAnchors).positionOf(this.upperTarget));
    // Example: bounds at 0 and 300 give a distance of 300, so with the current value at 0, a
    // forward offset of 150 or more offers the upper target.
    float currentOffset = offset.get();
    AnchorPositions currentAnchors = state.b();
    // Past half the distance between the bounds, the bound in the drag direction becomes the new value.
    if (Math.abs(currentOffset - ((AnchorPositionMap)currentAnchors).positionOf(currentValue.getValue())) >= this.anchorDistance / 2.0F)
    {
      Object target = forward ? this.upperTarget : this.lowerTarget;
      if (target == null) {
        target = currentValue.getValue();
      }
      if ((Boolean)state.a.invoke(target)) {
        state.f(target);
      }
    }
  }
}
