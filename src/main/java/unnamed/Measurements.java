/*
 * Holds a start time and the minimum and maximum X and Y values, copied once from a
 * MeasurementsBuilder so later changes to the builder do not affect it.
 */
package unnamed;

public final class Measurements {
  public final long startTime;
  public final double minX;
  public final double minY;
  public final double maxX;
  public final double maxY;

  public Measurements(MeasurementsBuilder builder) {
    this.startTime = builder.startTime;
    this.minX = builder.minX;
    this.minY = builder.minY;
    this.maxX = builder.maxX;
    this.maxY = builder.maxY;
  }

  static {
    new Measurements(new MeasurementsBuilder());
  }
}
