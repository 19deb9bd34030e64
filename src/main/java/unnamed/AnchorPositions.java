/*
 * Looks up keys in a map of numeric anchor positions. It can find the key whose position is
 * nearest a given value, the nearest key on one side of that value, or a key's own position. Both
 * searches walk the entry set once and keep the best entry seen so far. The map is only read,
 * never changed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Maps keys to their anchor positions.
 */
public final class AnchorPositions {
    /**
     * Values need to be Float for every method: the searches read them as any Number, but
     * anchorPosition casts them to Float.
     */
    public final Map anchors;

    public AnchorPositions(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Returns null for an empty map and the only key for a one-entry map. On a tie the earlier
     * entry stays, because only a strictly smaller distance replaces it. Example: anchors {A=0,
     * B=100} and position 40 give distances 40 and 60, so A is returned.
     */
    public final Object closestKey(float position) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object obj = null;
        if (it.hasNext()) {
            obj = it.next();
            if (it.hasNext()) {
                Number anchorPosition = (Number) ((Map.Entry) obj).getValue();
                float a = Math.abs(position - anchorPosition.floatValue());
                do {
                    Object next = it.next();
                    Number anchorPositionCur = (Number) ((Map.Entry) next).getValue();
                    float b = Math.abs(position - anchorPositionCur.floatValue());
                    if (Float.compare(a, b) > 0) {
                        obj = next;
                        a = b;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * A distance on the wrong side becomes infinity, so it loses to any anchor on the requested
     * side. Example: {A=0, B=100}, currentValue 40, forward: A gives -40, which becomes infinity,
     * and B gives 60, so B is returned. If every anchor is on the wrong side, all distances are
     * infinite and the first entry wins. A one-entry map returns its key without any side check.
     */
    public final Object closestKeyInDirection(float currentValue, boolean forward) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object obj = null;
        if (it.hasNext()) {
            obj = it.next();
            if (it.hasNext()) {
                Number anchorPosition = (Number) ((Map.Entry) obj).getValue();
                float anchorPositionF = anchorPosition.floatValue();
                float a = forward ? anchorPositionF - currentValue : currentValue - anchorPositionF;
                if (a < 0.0f) {
                    a = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = it.next();
                    Number anchorPositionCur = (Number) ((Map.Entry) next).getValue();
                    float anchorPositionFCur = anchorPositionCur.floatValue();
                    float b = forward ? anchorPositionFCur - currentValue : currentValue - anchorPositionFCur;
                    if (b < 0.0f) {
                        b = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(a, b) > 0) {
                        obj = next;
                        a = b;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * NaN marks an absent key, so callers must test the result with isNaN; NaN never compares
     * equal to anything.
     */
    public final float anchorPosition(Object key) {
        Float coordinate = (Float) this.anchors.get(key);
        if (coordinate != null) {
            return coordinate.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorPositions)) {
            return false;
        }
        Map otherAnchors = ((AnchorPositions) other).anchors;
        return Equality.areEqual(this.anchors, otherAnchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapDraggableAnchors(");
        sb.append(this.anchors);
        sb.append(')');
        return sb.toString();
    }
}
