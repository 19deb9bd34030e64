/*
 * Takes a layout scope and passes it to the same static helper once for each stored placeable with
 * its offsets: placeable1 at x 0 and y1, then placeable2 at x2 and y2, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock2 implements Function1 {
    public final LayoutPlaceable placeable1;
    public final int y1;
    public final LayoutPlaceable placeable2;
    public final int x2;
    public final int y2;

    public PlacementBlock2(LayoutPlaceable placeable1, int y1, LayoutPlaceable placeable2, int x2, int y2) {
        this.placeable1 = placeable1;
        this.y1 = y1;
        this.placeable2 = placeable2;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException.
        androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) obj;
        androidx.compose.ui.layout.l.i(scope, this.placeable1, 0, this.y1);
        androidx.compose.ui.layout.l.i(scope, this.placeable2, this.x2, this.y2);
        return UnitValue.INSTANCE;
    }
}
