/*
 * Collects drawing-path segments into a public list in call order, one segment object per call,
 * with close appending the shared PathClose.INSTANCE marker. The segment type each method appends
 * is set by its body: moveTo adds a LineToSegment, relativeMoveTo a RelativeLineTo, quadTo a
 * RelativeReflectiveCurveTo and cubicTo a RelativeCurveTo. addAll splices in elements taken from
 * arrays, collections, iterables or iterators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class PathBuilder {
    public final ArrayList segments;

    public PathBuilder(int capacity) {
        this.segments = new ArrayList(capacity);
    }

    public PathBuilder() {
        // The default initial capacity is 32 segments; the list still grows past it.
        this(32);
    }

    public void add(Object element) {
        this.segments.add(element);
    }

    /**
     * A null source adds nothing. Collection is tested before Iterable so that collections take
     * the bulk addAll path. Any type that is not an array, Iterable or Iterator throws
     * UnsupportedOperationException naming its class.
     */
    public void addAll(Object source) {
        if (source != null) {
            boolean isArray = source instanceof Object[];
            ArrayList list = this.segments;
            if (isArray) {
                Object[] array = (Object[]) source;
                if (array.length > 0) {
                    // Grows the backing array once up front, e.g. 10 existing plus 5 new reserves
                    // room for 15, instead of resizing during the copy.
                    list.ensureCapacity(list.size() + array.length);
                    Collections.addAll(list, array);
                    return;
                }
                return;
            }
            if (source instanceof Collection) {
                list.addAll((Collection) source);
                return;
            }
            if (!(source instanceof Iterable)) {
                if (!(source instanceof Iterator)) {
                    throw new UnsupportedOperationException("Don't know how to spread " + source.getClass());
                }
                Iterator iterator = (Iterator) source;
                // Drains the iterator, so the caller's iterator is left exhausted.
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                return;
            }
            for (Object element : (Iterable) source) {
                list.add(element);
            }
        }
    }

    public void close() {
        this.segments.add(PathClose.INSTANCE);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        RelativeCurveTo relativeCurveTo = new RelativeCurveTo(x1, y1, x2, y2, x3, y3);
        this.segments.add(relativeCurveTo);
    }

    public void horizontalTo(float x) {
        RelativeHorizontalTo relativeHorizontalTo = new RelativeHorizontalTo(x);
        this.segments.add(relativeHorizontalTo);
    }

    public void moveTo(float x, float y) {
        LineToSegment lineToSegment = new LineToSegment(x, y);
        this.segments.add(lineToSegment);
    }

    public void relativeMoveTo(float dx, float dy) {
        RelativeLineTo relativeLineTo = new RelativeLineTo(dx, dy);
        this.segments.add(relativeLineTo);
    }

    public void lineTo(float x, float y) {
        LineSegment lineSegment = new LineSegment(x, y);
        this.segments.add(lineSegment);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = new RelativeReflectiveCurveTo(x1, y1, x2, y2);
        this.segments.add(relativeReflectiveCurveTo);
    }

    public void verticalTo(float y) {
        RelativeVerticalTo relativeVerticalTo = new RelativeVerticalTo(y);
        this.segments.add(relativeVerticalTo);
    }
}
