package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Places the first two measured items one after the other and centers the bar on the end of the first one,
 * horizontally for kind 0 and vertically otherwise.
 */
public final class PlacementFunction implements Function1 {
    /**
     * Selects the axis: 0 lays the items out along x, and any other value along y.
     */
    public final int kind;
    public final ArrayList subcomposed;
    public final PlaceableItem bar;

    /**
     * The list must hold at least two PlaceableItem objects, or the get calls throw
     * IndexOutOfBoundsException; items past the second are never used.
     */
    public PlacementFunction(ArrayList arrayList, PlaceableItem placeable, int kind) {
        this.kind = kind;
        this.subcomposed = arrayList;
        this.bar = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.l lVar = (androidx.compose.ui.layout.l) obj;
                androidx.compose.ui.layout.l.f(lVar, (PlaceableItem) this.subcomposed.get(0), 0, 0);
                lVar.e((PlaceableItem) this.subcomposed.get(1), ((PlaceableItem) this.subcomposed.get(0)).width, 0, 0.0f);
                // Example: with a first item 120 wide and a bar 8 wide, the second item is passed
                // x 120 and the bar x 116, so the bar spans 4 pixels on each side of the boundary.
                lVar.e(this.bar, ((PlaceableItem) this.subcomposed.get(0)).width - (this.bar.width / 2), 0, 0.0f);
                return UnitValue.instance;
            default:
                androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) obj;
                androidx.compose.ui.layout.l.f(scope, (PlaceableItem) this.subcomposed.get(0), 0, 0);
                // Same arithmetic on the y axis, using heights: the second item starts at the
                // first item's height, and the bar is offset by half its own height.
                scope.e((PlaceableItem) this.subcomposed.get(1), 0, ((PlaceableItem) this.subcomposed.get(0)).height, 0.0f);
                scope.e(this.bar, 0, ((PlaceableItem) this.subcomposed.get(0)).height - (this.bar.height / 2), 0.0f);
                return UnitValue.instance;
        }
    }
}
