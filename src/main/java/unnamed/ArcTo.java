/*
 * Immutable value for an arc path segment. It holds the two ellipse radii, the rotation theta, the
 * two arc-selection flags and the arc's start point. equals, hashCode and toString all cover those
 * seven fields in the same order, so two segments built from the same values compare equal and
 * hash alike.
 */
package unnamed;

public final class ArcTo extends PathSegment {
  public final float horizontalEllipseRadius;
  public final float verticalEllipseRadius;
  public final float theta;
  public final boolean isMoreThanHalf;
  public final boolean isPositiveArc;
  public final float arcStartX;
  public final float arcStartY;

  public ArcTo(
      float horizontalEllipseRadius,
      float verticalEllipseRadius,
      float theta,
      boolean isMoreThanHalf,
      boolean isPositiveArc,
      float arcStartX,
      float arcStartY) {
    // Passes the fixed constant 3 to PathSegment before the fields are set.
    super(3);
    this.horizontalEllipseRadius = horizontalEllipseRadius;
    this.verticalEllipseRadius = verticalEllipseRadius;
    this.theta = theta;
    this.isMoreThanHalf = isMoreThanHalf;
    this.isPositiveArc = isPositiveArc;
    this.arcStartX = arcStartX;
    this.arcStartY = arcStartY;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ArcTo)) {
      return false;
    }
    ArcTo other = (ArcTo) o;
    // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, which
    // keeps equals consistent with Float.hashCode.
    if (Float.compare(horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
      return false;
    }
    if (Float.compare(verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
      return false;
    }
    if (Float.compare(theta, other.theta) != 0) {
      return false;
    }
    if (isMoreThanHalf != other.isMoreThanHalf) {
      return false;
    }
    if (isPositiveArc != other.isPositiveArc) {
      return false;
    }
    if (Float.compare(arcStartX, other.arcStartX) != 0) {
      return false;
    }
    return Float.compare(arcStartY, other.arcStartY) == 0;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the first radius times 31, and each helper folds in one more field with
    // multiplier 31.
    int result = Float.hashCode(horizontalEllipseRadius) * 31;
    result = FloatHashing.combine(result, verticalEllipseRadius, 31);
    result = FloatHashing.combine(result, theta, 31);
    result = DataClassUtil.hashBoolean(result, 31, isMoreThanHalf);
    result = DataClassUtil.hashBoolean(result, 31, isPositiveArc);
    result = FloatHashing.combine(result, arcStartX, 31);
    // The last field is added without a final multiply, so fields must stay in this order for
    // equal segments to hash alike.
    return Float.hashCode(arcStartY) + result;
  }

  @Override
  public final String toString() {
    // Output lists every field by name, for example ArcTo(horizontalEllipseRadius=1.0, ...,
    // arcStartY=0.0).
    return new StringBuilder("ArcTo(horizontalEllipseRadius=").append(horizontalEllipseRadius)
        .append(", verticalEllipseRadius=").append(verticalEllipseRadius)
        .append(", theta=").append(theta)
        .append(", isMoreThanHalf=").append(isMoreThanHalf)
        .append(", isPositiveArc=").append(isPositiveArc)
        .append(", arcStartX=").append(arcStartX)
        .append(", arcStartY=").append(arcStartY)
        .append(')').toString();
  }
}
