/*
 * A Function1 whose behavior is chosen by variant. Variant 0 fills a RenderScope rectangle with a
 * color read from state. Every other variant sets a LayerScope's alpha from state's numeric value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorDrawLambda implements Function1 {
    public final int variant;
    public final ValueHolder9 state;

    public ColorDrawLambda(ValueHolder9 valueHolder9, int i2) {
        this.variant = i2;
        this.state = valueHolder9;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                RenderScope renderScope = (RenderScope) obj;
                long color = ((ColorValue) this.state.getValue()).value;
                // A color equal to UNSPECIFIED draws nothing; only a real color reaches
                // drawRectDefault.
                if (!ColorValue.equalsValue(color, ColorValue.UNSPECIFIED)) {
                    RenderScope.drawRectDefault(renderScope, color, 0L, 0L, 0.0F, null, 0, 126);
                }
                return UnitValue.INSTANCE;
            }
            // Variant 1 and every other variant perform the same alpha update, so here state must
            // hold a Number rather than a ColorValue.
            case 1:
                ((LayerScope) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            default:
                ((LayerScope) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
        }
    }
}
