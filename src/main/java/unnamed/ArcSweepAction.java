/*
 * Draw callback that receives a jc6 draw scope and paints two arcs with the same stroke: a full
 * 360-degree arc in strokeColor, then a partial arc starting at 270 degrees in trailColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a full circle track, then an arc from the top covering {@code sweepFraction} of it.
 */
public final class ArcSweepAction implements Function1 {
  public final float sweepFraction;
  public final long strokeColor;
  public final twg stroke;
  public final long trailColor;

  public ArcSweepAction(float sweepFraction, long strokeColor, twg stroke, long trailColor) {
    this.sweepFraction = sweepFraction;
    this.strokeColor = strokeColor;
    this.stroke = stroke;
    this.trailColor = trailColor;
  }

  @Override
  public final Object invoke(Object o) {
    jc6 drawScope = (jc6) o;
    // The fraction becomes degrees without clamping, so 0.25 gives a 90-degree sweep, and a value
    // above 1 sweeps past a full turn.
    float sweepAngle = 360.0F * sweepFraction;
    ProgressArcs.drawProgressArc(drawScope, 0.0F, 360.0F, strokeColor, stroke);
    // This arc is drawn second so that it paints over the full-circle arc.
    ProgressArcs.drawProgressArc(drawScope, 270.0F, sweepAngle, trailColor, stroke);
    return ivi.a;
  }
}
