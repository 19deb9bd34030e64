/*
 * When invoked with a layout placement scope, places one Placeable either at the stored x and y or
 * centred within an x-by-y area, chosen by mode, and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int mode;
    public final int x;
    public final Placeable placeable;
    public final int y;

    public PlacementBlock(Placeable placeable, int x, int y, int mode) {
        this.mode = mode;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs, which keeps
     * the two overload signatures distinct.
     */
    public PlacementBlock(int x, Placeable placeable, int y, int mode) {
        this.mode = mode;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        int y = this.y;
        int x = this.x;
        Placeable placeable = this.placeable;
        // The argument is cast without a check, so passing any other type throws
        // ClassCastException.
        androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) obj;
        // Modes 1 and 2 both centre; 0 and every other value place at x and y unchanged.
        switch (mode) {
            case 0:
                androidx.compose.ui.layout.l.f(scope, placeable, x, y);
                return unitValue;
            case 1:
                // centre the placeable within the given size
                androidx.compose.ui.layout.l.f(scope, placeable, MessageContent.roundToInt((x - placeable.width) / 2.0f), MessageContent.roundToInt((y - placeable.height) / 2.0f));
                return unitValue;
            case 2:
                // With x = 100 and a placeable 40 wide, the left offset is (100 - 40) / 2 = 30; a
                // placeable wider than x gives a negative offset.
                androidx.compose.ui.layout.l.f(scope, placeable, MessageContent.roundToInt((x - placeable.width) / 2.0f), MessageContent.roundToInt((y - placeable.height) / 2.0f));
                return unitValue;
            default:
                androidx.compose.ui.layout.l.f(scope, placeable, x, y);
                return unitValue;
        }
    }
}
