package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedTextUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    /**
     * Returns the spans overlapping start..end, with offsets relative to start. Returns null for
     * an empty range or when the receiver has no spans.
     */
    public static final List sliceSpans(AnnotatedString $this$sliceSpans, int start, int end, SpanPredicate filter) {
        if (start == end) {
            return null;
        }
        List mSpans = $this$sliceSpans.ranges;
        if (mSpans == null) {
            return null;
        }
        // A slice covering the whole text needs no offset shift, so the unfiltered list is
        // returned as is.
        if (start == 0 && end >= $this$sliceSpans.text.length()) {
            if (filter == null) {
                return mSpans;
            }
            ArrayList filtered = new ArrayList(mSpans.size());
            int size = mSpans.size();
            for (int index = 0; index < size; index++) {
                Object span = mSpans.get(index);
                if (((Boolean) filter.invoke(((spanType) span).item)).booleanValue()) {
                    filtered.add(span);
                }
            }
            return filtered;
        }
        ArrayList sliced = new ArrayList(mSpans.size());
        int mSpansSize = mSpans.size();
        for (int i = 0; i < mSpansSize; i++) {
            spanType spanAnnotationSpanType = (spanType) mSpans.get(i);
            boolean shouldIncludeSpan = true;
            if (filter != null) {
                shouldIncludeSpan = ((Boolean) filter.invoke(spanAnnotationSpanType.item)).booleanValue();
            }
            if (shouldIncludeSpan) {
                int spanStart = spanAnnotationSpanType.start;
                int spanEnd = spanAnnotationSpanType.end;

                if (intersects(start, end, spanStart, spanEnd)) {
                    String mTag = spanAnnotationSpanType.tag;
                    SpanAnnotation mItem = (SpanAnnotation) spanAnnotationSpanType.item;
                    // Clamped to the slice, then shifted: slicing 5..10, a span 3..8 becomes 0..3.
                    int newStart = LinkCardUtil.coerceInInt(spanAnnotationSpanType.start, start, end) - start;
                    int newEnd = LinkCardUtil.coerceInInt(spanEnd, start, end) - start;
                    sliced.add(new spanType(mItem, mTag, newStart, newEnd));
                }
            }
        }
        return sliced;
    }

    /**
     * Half-open overlap test. An empty range also intersects when both start at the same offset,
     * e.g. (4,4) and (4,9).
     */
    public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return (start < otherEnd && otherStart < end) || ((start == end || otherStart == otherEnd) && start == otherStart);
    }
}
