/*
 * Placement callback that passes up to three placeables, with their offsets, to l.i in a fixed
 * order and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreePlaceablesPlacer implements Function1 {

    public final Placeable first;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final Placeable third;
    public final int thirdX;
    public final int thirdY;

    public ThreePlaceablesPlacer(Placeable first, int firstY, Placeable second, int secondX, int secondY, Placeable third, int thirdX, int thirdY) {
        this.first = first;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) obj;

        // The first placeable always goes at x 0 and is not null-checked; only its y offset is
        // configurable.
        androidx.compose.ui.layout.l.i(scope, this.first, 0, this.firstY);

        Placeable second = this.second;
        // A null second or third placeable is skipped, so the same callback works with one, two or
        // three placeables.
        if (second != null) {
            androidx.compose.ui.layout.l.i(scope, second, this.secondX, this.secondY);
        }

        Placeable third = this.third;
        if (third != null) {
            androidx.compose.ui.layout.l.i(scope, third, this.thirdX, this.thirdY);
        }

        return UnitValue.instance;
    }
}
