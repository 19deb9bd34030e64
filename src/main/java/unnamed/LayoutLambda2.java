/*
 * One Function1 class covers five layout behaviours selected by mode, all sharing the density
 * object and a MutableValue that receives results. Mode 0 stores a Dimension derived from a
 * coordinates value. Modes 1 and 3 build a magnifier from a click action and a nested instance in
 * mode 2 or 4. Modes 2 and 4 convert a packed dp size to a packed int size and store it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutLambda2 implements Function1 {
    public final wt5 density;
    public final MutableValue state;
    public final int mode;

    public LayoutLambda2(wt5 density, MutableValue mutableValue, int mode) {
        this.mode = mode;
        this.density = density;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object unitValue = UnitValue.instance;
        MutableValue mutableValue = this.state;
        wt5 density = this.density;
        switch (mode) {
            case 0:
                i7a coordinates = (i7a) obj;
                coordinates.getClass();
                // Masking with 4294967295L keeps only the low 32 bits of h(). For example, a
                // packed 0x0000006400000032 yields 50.
                int measuredHeight = (int) (coordinates.h() & 4294967295L);
                mutableValue.setValue(new Dimension(density.q0(measuredHeight)));
                break;
            case 1:
                ThunkAction onClick = (ThunkAction) obj;
                DelegatingFunction1 onClickFunction = new DelegatingFunction1(13, onClick);
                // The nested lambda shares this instance's density and state, so the size it later
                // computes lands in the same MutableValue.
                Function1 contentFactoryFunction = new LayoutLambda2(density, mutableValue, 2);

                return MagnifierModifiers.magnifier(onClickFunction, contentFactoryFunction);
            case 2:
                long dpSize = (((PackedDpSize) obj).packedValue);

                int height = density.O(PackedDpSize.getHeight(dpSize));
                int width = density.O(PackedDpSize.getWidth(dpSize));
                // Height goes in the high 32 bits and width in the low 32 bits. The width mask
                // stops a negative int from overwriting the height. For example, height 100 and
                // width 50 pack to (100 << 32) | 50.
                long heightAndWidth = (((long) height) << 32) | ((long) width & 0xFFFFFFFFL);
                mutableValue.setValue(new PackedIntSize(heightAndWidth));
                break;
            case 3:
                ThunkAction onClick2 = (ThunkAction) obj;
                DelegatingFunction1 onClickFunction2 = new DelegatingFunction1(17, onClick2);
                Function1 contentFactoryFunction2 = new LayoutLambda2(density, mutableValue, 4);

                return MagnifierModifiers.magnifier(onClickFunction2, contentFactoryFunction2);
            // Mode 4, and any other value, take the same path as mode 2.
            default:
                long dpSizeValue = ((PackedDpSize) obj).packedValue;
                int heightValue = density.O(PackedDpSize.getHeight(dpSizeValue));
                int widthValue = density.O(PackedDpSize.getWidth(dpSizeValue));
                long packedSize = ((long) heightValue << 32) | ((long) widthValue & 0xFFFFFFFFL);
                mutableValue.setValue(new PackedIntSize(packedSize));
        }

        return unitValue;
    }
}
