/*
 * Callback that takes a PlacementInfo, splits its packed position into an x value (low 32 bits)
 * and a y value (high 32 bits), converts each through density.toDp, and stores them as Dimension
 * values in xState and yState. caseId is fixed at construction; each branch of the switch, default
 * included, runs the same update, so its value does not change the result. The callback returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetStateUpdater implements Function1 {
    public final int caseId;
    public final PixelDensity density;
    public final MutableValue xState;
    public final MutableValue yState;

    public OffsetStateUpdater(PixelDensity density, MutableValue xState, MutableValue yState, int caseId) {
        this.caseId = caseId;
        this.density = density;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public Object invoke(Object p1) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.instance;
        MutableValue yState = this.yState;
        MutableValue xState = this.xState;
        PixelDensity density = this.density;
        // The argument must be a PlacementInfo; any other type throws ClassCastException here.
        PlacementInfo coordinates = (PlacementInfo) p1;
        switch (caseId) {
            case 0:
                // With packed position 0x00000064000000C8L, the mask keeps the low word 0xC8 = 200
                // for x, and shifting right by 32 keeps the high word 0x64 = 100 for y; each is
                // then passed to toDp.
                float x4 = density.toDp((int) (coordinates.getPackedPosition() & 0xFFFFFFFFL));
                xState.setValue(new Dimension(x4));
                float y3 = density.toDp((int) (coordinates.getPackedPosition() >> 32));
                yState.setValue(new Dimension(y3));
                break;
            case 1:
                float x3 = density.toDp((int) (coordinates.getPackedPosition() & 0xFFFFFFFFL));
                xState.setValue(new Dimension(x3));
                float y2 = density.toDp((int) (coordinates.getPackedPosition() >> 32));
                yState.setValue(new Dimension(y2));
                break;
            case 2:
                float x2 = density.toDp((int) (coordinates.getPackedPosition() & 0xFFFFFFFFL));
                xState.setValue(new Dimension(x2));
                float y1 = density.toDp((int) (coordinates.getPackedPosition() >> 32));
                yState.setValue(new Dimension(y1));
                break;
            case 3:
                float x1 = density.toDp((int) (coordinates.getPackedPosition() & 0xFFFFFFFFL));
                xState.setValue(new Dimension(x1));
                float y0 = density.toDp((int) (coordinates.getPackedPosition() >> 32));
                yState.setValue(new Dimension(y0));
                break;
            case 4:
                float x0 = density.toDp((int) (coordinates.getPackedPosition() & 0xFFFFFFFFL));
                xState.setValue(new Dimension(x0));
                float y = density.toDp((int) (coordinates.getPackedPosition() >> 32));
                yState.setValue(new Dimension(y));
                break;
            default:
                float x = density.toDp((int) (coordinates.getPackedPosition() & 0xFFFFFFFFL));
                xState.setValue(new Dimension(x));
                float y4 = density.toDp((int) (coordinates.getPackedPosition() >> 32));
                yState.setValue(new Dimension(y4));
                break;
        }
        return unit;
    }
}
