/*
 * Holds three placeables with their coordinates. When invoked with an
 * androidx.compose.ui.layout.l, it passes each placeable with its x and y to l.i, in the order
 * start, center, end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock4 implements Function1 {
    public final LayoutPlaceable startPlaceable;
    public final LayoutPlaceable centerPlaceable;
    public final int centerX;
    public final int centerY;
    public final LayoutPlaceable endPlaceable;
    public final int endX;
    public final int endY;
    public final int h;
    public final int ph;

    public PlacementBlock4(LayoutPlaceable placeable, LayoutPlaceable placeable2, int i, int i2, LayoutPlaceable placeable3, int i3, int i4, int i5, int i6) {
        this.startPlaceable = placeable;
        this.centerPlaceable = placeable2;
        this.centerX = i;
        this.centerY = i2;
        this.endPlaceable = placeable3;
        this.endX = i3;
        this.endY = i4;
        this.h = i5;
        this.ph = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.l lVar = (androidx.compose.ui.layout.l) obj;
        LayoutPlaceable placeable = this.startPlaceable;
        // The start placeable may be null and is then skipped. Center and end are passed on
        // without a null check.
        if (placeable != null) {
            // Centers the optional start placeable inside the h x ph area
            androidx.compose.ui.layout.l.i(lVar, placeable, (this.h - placeable.width) / 2, (this.ph - placeable.height) / 2);
        }
        androidx.compose.ui.layout.l.i(lVar, this.centerPlaceable, this.centerX, this.centerY);
        androidx.compose.ui.layout.l.i(lVar, this.endPlaceable, this.endX, this.endY);
        return UnitValue.instance;
    }
}
