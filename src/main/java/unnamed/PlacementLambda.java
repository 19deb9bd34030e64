/*
 * Places measured children in a layout scope. The class id field, set by the constructor, picks
 * one of two modes, and the shared Object fields hold different types in each mode. Mode 0 walks
 * an array of Placeables, using positions[index] for each one and a cross position from the
 * child's alignment or the measure policy. Mode 1 aligns a single Placeable within the space left
 * by size and totalConstraint, using a ContentAligner callback and the layout direction of a
 * LazyGridLayoutFactory.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int $r8$classId;
    public final Object val$measurables;
    public final Object val$outPosition;
    public final Object val$placeableList;
    public final int val$size;
    public final int val$totalConstraint;

    /**
     * Mode 0. Whatever the field names suggest, val$measurables holds the MeasurePolicy,
     * val$placeableList the Placeable array and val$outPosition the int positions.
     */
    public PlacementLambda(Placeable[] placeables, MeasurePolicy measurePolicy, int size, int totalConstraint, int[] outPosition) {
        this.$r8$classId = 0;
        this.val$size = size;
        this.val$measurables = measurePolicy;
        this.val$totalConstraint = totalConstraint;
        this.val$placeableList = placeables;
        this.val$outPosition = outPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        UnitValue unit = UnitValue.instance;
        Object outPosition = this.val$outPosition;
        Object measurables = this.val$measurables;
        Object placeableList = this.val$placeableList;
        switch (classId) {
            case 0: {
                Placeable[] placeables = (Placeable[]) placeableList;
                MeasurePolicy measurePolicy = (MeasurePolicy) measurables;
                int[] positions = (int[]) outPosition;
                androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) obj;
                int index = 0;
                // outPosition must have an entry for every placeable, or positions[index] throws
                // ArrayIndexOutOfBoundsException.
                for (Placeable placeable : placeables) {
                    int next = index + 1;
                    placeable.getClass();
                    Object parentDataValue = placeable.j();
                    ChildAlignment alignment = null;
                    // A child whose parent data is not RowColumnParentData, or whose data carries
                    // no alignment, falls back to measurePolicy.b.a.
                    RowColumnParentData rowColumnParentData = parentDataValue instanceof RowColumnParentData ? (RowColumnParentData) parentDataValue : null;
                    if (rowColumnParentData != null) {
                        alignment = rowColumnParentData.c;
                    }
                    int size = this.val$size;
                    // The child alignment is always given LayoutDirection.Ltr, whatever the
                    // scope's direction.
                    int crossPosition = alignment != null ? alignment.align(size, placeable.b, LayoutDirection.Ltr, placeable, this.val$totalConstraint) : measurePolicy.b.a(placeable.b, size);
                    androidx.compose.ui.layout.l.f(scope, placeable, positions[index], crossPosition);
                    index = next;
                }
                return unit;
            }
            default: {
                ContentAligner contentAligner = (ContentAligner) placeableList;
                Placeable placeable = (Placeable) measurables;
                LazyGridLayoutFactory lazyGridLayoutFactory = (LazyGridLayoutFactory) outPosition;
                androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) obj;
                TwoArgFunction alignmentCallback = contentAligner.alignmentCallback;
                // Subtracting the placeable's a and b from size and totalConstraint gives the
                // leftover space. The result is negative when the placeable is larger than that
                // space.
                int width = this.val$size - placeable.a;
                // Masking height keeps its sign bits out of the width half. With width 40 and
                // height -10, the packed value is (40<<32) | 0xFFFFFFF6. An unmasked -10 would set
                // all the upper bits and erase the 40.
                int height = this.val$totalConstraint - placeable.b;
                // width in the high 32 bits, height in the low 32 bits
                long packedSize = ((long) width << 32) | (height & 0xffffffffL);
                // The callback's PackedOffset result is unwrapped to its raw long before it is
                // passed to l.h.
                androidx.compose.ui.layout.l.h(scope, placeable, ((PackedOffset) alignmentCallback.invoke(new PackedSize(packedSize), lazyGridLayoutFactory.getLayoutDirection())).packedValue);
                return unit;
            }
        }
    }

    /**
     * Mode 1: val$placeableList holds the ContentAligner, val$measurables the Placeable and
     * val$outPosition the LazyGridLayoutFactory.
     */
    public PlacementLambda(ContentAligner contentAligner, int size, Placeable placeable, int totalConstraint, LazyGridLayoutFactory lazyGridLayoutFactory) {
        this.$r8$classId = 1;
        this.val$placeableList = contentAligner;
        this.val$size = size;
        this.val$measurables = placeable;
        this.val$totalConstraint = totalConstraint;
        this.val$outPosition = lazyGridLayoutFactory;
    }
}
