package unnamed;

public final class OriginAngle extends AngleMeasure {
    public final Point2 point;
    public final float originX;
    public final float originY;

    public OriginAngle(Point2 point, float originX, float originY) {
        this.point = point;
        this.originX = originX;
        this.originY = originY;
    }

    /** Angle in degrees of the line from the origin to the point. */
    public final float angleDegrees() {
        // atan of the slope gives -90..90, so opposite directions match: (1,1) and (-1,-1) from
        // (0,0) both give 45.
        return (float) Math.toDegrees(Math.atan((this.point.y - this.originY) / (this.point.x - this.originX)));
    }
}
