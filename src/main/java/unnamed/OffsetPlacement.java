/*
 * Function object that takes a layout scope and passes the held placeable to l.f with a negative
 * offset along one axis. The axis is chosen by $side. It returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPlacement implements Function1 {
    public final int $side;
    public final Placeable $placeable;
    public final int $this_placeRelative;

    public OffsetPlacement(Placeable placeable, int offset, int side) {
        this.$side = side;
        this.$placeable = placeable;
        this.$this_placeRelative = offset;
    }

    public final Object invoke(Object obj) {
        // Side 0 uses (0, −offset); every other value uses (−offset, 0). For example, offset 8
        // with side 0 passes (0, −8).
        switch (this.$side) {
            case 0:
                androidx.compose.ui.layout.l lVar = (androidx.compose.ui.layout.l) obj;
                UnitValue unitValue = UnitValue.instance;
                androidx.compose.ui.layout.l.f(lVar, this.$placeable, 0, -this.$this_placeRelative);
                return unitValue;
            default:
                androidx.compose.ui.layout.l lVar2 = (androidx.compose.ui.layout.l) obj;
                UnitValue unitValue2 = UnitValue.instance;
                androidx.compose.ui.layout.l.f(lVar2, this.$placeable, -this.$this_placeRelative, 0);
                return unitValue2;
        }
    }
}
