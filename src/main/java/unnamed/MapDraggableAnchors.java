/*
 * Maps anchor keys to float positions and answers nearest-anchor queries by scanning every entry,
 * either in both directions or on only one side of a position. Looking up a missing key gives NaN
 * instead of throwing.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Returns the key whose value lies nearest to f, or null for an empty map. Only a strictly
     * smaller distance replaces the current best, so on a tie the earlier entry in iteration order
     * wins. Example: with anchors {A=0, B=100, C=300} and f=120, the distances are 120, 20 and
     * 180, so B is returned.
     */
    public Object closestAnchor(float f) {
        Object next;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                Object first = next;
                float bestDistance = Math.abs(f - ((Number) ((Map.Entry) first).getValue()).floatValue());
                do {
                    Object candidate = it.next();
                    float distance = Math.abs(f - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(bestDistance, distance) > 0) {
                        bestDistance = distance;
                        next = candidate;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Like the one-argument search, except that anchors on the wrong side of f count as infinitely
     * far: searching upwards keeps values at or above f, and searching downwards keeps values at
     * or below f. With {A=0, B=100, C=300} and f=120, upwards returns C and downwards returns B.
     * If every anchor is on the wrong side, the first entry is still returned, because an infinite
     * distance never replaces another.
     */
    public Object closestAnchor(float f, boolean searchUpwards) {
        Object next;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                Object first = next;
                float floatValue = ((Number) ((Map.Entry) first).getValue()).floatValue();
                float firstDistance = searchUpwards ? floatValue - f : f - floatValue;
                float bestDistance = firstDistance < 0.0f ? Float.POSITIVE_INFINITY : firstDistance;
                do {
                    Object candidate = it.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance = searchUpwards ? candidateValue - f : f - candidateValue;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(bestDistance, distance) > 0) {
                        bestDistance = distance;
                        next = candidate;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Gives NaN rather than a number when the helper returns null.
     */
    public float maxPosition() {
        Float f = kotlin.collections.a.O0(this.anchors.values());
        return f != null ? f.floatValue() : Float.NaN;
    }

    public float positionOf(Object obj) {
        // Values are cast to Float here, while the closest-anchor searches accept any Number. A
        // missing key gives NaN.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        Map map = ((MapDraggableAnchors) obj).anchors;
        return Objects2.areEqual(this.anchors, map);
    }

    public int hashCode() {
        // Derived from the map alone, consistent with equals.
        return this.anchors.hashCode() * 31;
    }

    public String toString() {
        return DataClassUtils.appendAndClose(new StringBuilder("MapDraggableAnchors("), this.anchors, ')');
    }
}
