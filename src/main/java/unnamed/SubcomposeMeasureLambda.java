/*
 * Two-argument function with two roles chosen by mode. Mode 0, set by the three-argument
 * constructor, composes MeasureViewSize with the two content lambdas. Mode 1, set by the
 * two-argument constructor, acts as a measure policy: it subcomposes measuredContent under
 * MEASURE_SLOT, measures every result, takes the largest width and height, converts them with toDp
 * and passes that size to content subcomposed under CONTENT_SLOT. The layout then takes the size
 * of the content placeable.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.util.MeasureViewSize$Slot;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubcomposeMeasureLambda implements TwoArgFunction {

    public final int mode;

    public final androidx.compose.runtime.internal.a measuredContent;
    public final androidx.compose.runtime.internal.a content;

    /**
     * Always sets mode 0, the composing branch.
     */
    public SubcomposeMeasureLambda(androidx.compose.runtime.internal.a measuredContent, androidx.compose.runtime.internal.a content, int i11) {
        this.mode = 0;
        this.measuredContent = measuredContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.mode;
        final androidx.compose.runtime.internal.a content = this.content;
        final androidx.compose.runtime.internal.a measuredContent = this.measuredContent;
        switch (mode) {
            case 0:
                sh3 composer = (sh3) obj;
                ((Integer) obj2).getClass();
                IdentityVerificationReason.MeasureViewSize(measuredContent, content, composer, ere.K(55));
                return UnitValue.instance;
            default:
                LookaheadMeasureContext lookAheadScope = (LookaheadMeasureContext) obj;
                yn3 constraints = (yn3) obj2;
                lookAheadScope.getClass();
                MeasureViewSize$Slot measureViewSize$Slot = MeasureViewSize$Slot.MEASURE_SLOT;
                final ContentInvoker contentInvoker = new ContentInvoker(measuredContent, 6);
                // measuredContent is wrapped in a ContentInvoker and subcomposed under
                // MEASURE_SLOT; each returned measurable is measured with the incoming
                // constraints.
                Iterable measurables = (Iterable) lookAheadScope.subcompose(measureViewSize$Slot, new androidx.compose.runtime.internal.a(contentInvoker, 360790288, true));
                // Capacity comes from collectionSizeOrDefault, falling back to 10 when the size is
                // not known up front.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(measurables, 10));

                for (Cursor2 measurable : (Iterable<Cursor2>) measurables) {
                    osd measuredPlaceable = measurable.measure(constraints.a);
                    arrayList.add(measuredPlaceable);
                }

                // Width and height maxima come from separate passes over the placeables: the a
                // values give maxWidth and the b values maxHeight.
                osd placeable = null;
                Iterator widthIterator = arrayList.iterator();
                Integer maxWidth;
                if (!widthIterator.hasNext()) {
                    maxWidth = null;
                } else {
                    maxWidth = ((osd) widthIterator.next()).a;
                    while (widthIterator.hasNext()) {
                        Integer width = ((osd) widthIterator.next()).a;
                        // Replaces only on a strictly larger value, so ties keep the first; e.g.
                        // widths 40, 120, 80 give 120.
                        if (maxWidth.compareTo(width) < 0) {
                            maxWidth = width;
                        }
                    }
                }
                Iterator heightIterator = arrayList.iterator();
                Integer maxHeight;
                if (!heightIterator.hasNext()) {
                    maxHeight = null;
                } else {
                    maxHeight = ((osd) heightIterator.next()).b;
                    while (heightIterator.hasNext()) {
                        Integer height = ((osd) heightIterator.next()).b;
                        if (maxHeight.compareTo(height) < 0) {
                            maxHeight = height;
                        }
                    }
                }
                int layoutHeight = 0;
                // With no measurables both maxima stay null and the size is packed as 0, 0;
                // otherwise pixels go through toDp, so 240 px at density 2 becomes 120.
                long measuredSize = (maxWidth == null || maxHeight == null) ? TaggedValueDecoder.packFloats(0.0f, 0.0f) : TaggedValueDecoder.packFloats(lookAheadScope.toDp(maxWidth.intValue()), lookAheadScope.toDp(maxHeight.intValue()));
                SizedContent sizedContent = new SizedContent(content, measuredSize, 1);
                Cursor2 contentMeasurable = (Cursor2) kotlin.collections.a.B0(lookAheadScope.subcompose(MeasureViewSize$Slot.CONTENT_SLOT, new androidx.compose.runtime.internal.a(sizedContent, -1106620778, true)));
                // When B0 gives null, placeable stays null and the layout below falls to 0 by 0.
                if (contentMeasurable != null) {
                    placeable = contentMeasurable.measure(constraints.a);
                }
                int layoutWidth = placeable != null ? placeable.a : 0;
                if (placeable != null) {
                    layoutHeight = placeable.b;
                }
                PlacementBlock placementBlock = new PlacementBlock(placeable, 12);
                // Layout takes the content placeable's size, so the measured-slot size reaches
                // content only through SizedContent and never sizes this layout directly.
                return lookAheadScope.layout(layoutWidth, layoutHeight, kotlin.collections.b.U(), placementBlock);
        }
    }

    /**
     * Sets mode 1, the measure-policy branch.
     */
    public SubcomposeMeasureLambda(androidx.compose.runtime.internal.a measuredContent, androidx.compose.runtime.internal.a content) {
        this.mode = 1;
        this.measuredContent = measuredContent;
        this.content = content;
    }
}
