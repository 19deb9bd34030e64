/*
 * Value pairing window bounds with a display density. The bounds are held as a RectBounds copy, so
 * the mutable Rect passed in or handed out cannot change this object.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsHolder {
    public final RectBounds bounds;
    public final float density;

    public WindowMetricsHolder(final Rect bounds, final float density) {
        super();
        // A null bounds argument throws NullPointerException here.
        this.bounds = new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.density = density;
    }

    public final Rect getBounds() {
        final RectBounds bounds = this.bounds;
        // Builds a fresh Rect on each call, so callers may modify it freely.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        final Class<?> otherClass = other != null ? other.getClass() : null;
        // Only another WindowMetricsHolder matches; null falls out here because its class is taken
        // as null.
        if (!WindowMetricsHolder.class.equals(otherClass)) {
            return false;
        }
        final WindowMetricsHolder that = (WindowMetricsHolder) other;
        if (!ObjectsUtil.areEqual(this.bounds, that.bounds)) {
            return false;
        }
        return this.density == that.density;
    }

    @Override
    public int hashCode() {
        return this.bounds.hashCode() * 31 + Float.hashCode(this.density);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("WindowMetrics(_bounds=");
        text.append(this.bounds);
        text.append(", density=");
        text.append(this.density);
        text.append(')');
        return text.toString();
    }
}
