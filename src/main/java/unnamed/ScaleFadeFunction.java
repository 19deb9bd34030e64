/*
 * One Function1 with three behaviors chosen by kind: kinds 0 and 1 set a layer scale and transform
 * origin from a float supplier, and any other kind makes constraint calls on a scope using stepper
 * items. The second constructor always sets kind 2, and all fields are fixed at construction and
 * only read by invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleFadeFunction implements Function1 {
    public final int kind;

    public ScaleFadeFunction(FloatSupplier target, float scale, boolean fadeOut, int kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
        this.fadeOut = fadeOut;
    }
    public final Object target;
    public final float scale;
    public final boolean fadeOut;

    public ScaleFadeFunction(boolean fadeOut, StepperItems stepperItems, float scale) {
        this.kind = 2;
        this.fadeOut = fadeOut;
        this.target = stepperItems;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        float originX = 1.0f;
        UnitValue unitValue = UnitValue.instance;
        float scale = this.scale;
        Object target = this.target;
        boolean fadeOut = this.fadeOut;
        switch (this.kind) {
            // Shrinks as the supplied value grows: scale is 1 / (value / scale + 1), so value 50
            // with scale 100 gives 1 / 1.5, about 0.67, and a value of 0 or less keeps 1. The
            // origin's first coordinate is 0 when fadeOut is set and 1 otherwise; the second is 0.
            case 0:
                LayerScope layerScope = (LayerScope) argument;
                FloatSupplier floatSupplier = (FloatSupplier) target;
                float value = floatSupplier.invoke();
                layerScope.setScale(value > 0.0f ? 1.0f / (value / scale + 1.0f) : 1.0f);
                layerScope.setTransformOrigin(ComposeUiHelpers.packFloatPairLogged(fadeOut ? 0.0f : originX, 0.0f));
                return unitValue;
            // Grows instead: value 50 with scale 100 gives 1.5, and the origin's second coordinate
            // is 0.5.
            case 1:
                LayerScope layerScope2 = (LayerScope) argument;
                FloatSupplier floatSupplier2 = (FloatSupplier) target;
                float value2 = floatSupplier2.invoke();
                layerScope2.setScale(value2 > 0.0f ? value2 / scale + 1.0f : 1.0f);
                layerScope2.setTransformOrigin(ComposeUiHelpers.packFloatPairLogged(fadeOut ? 0.0f : 1.0f, 0.5f));
                return unitValue;
            default:
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) argument;
                StepperItems stepperItems = (StepperItems) target;
                scope.getClass();
                StepperItems parentItems = scope.c;
                AnchorLink anchor = scope.f;
                // fadeOut chooses the arguments passed with the anchor: the target's negativeTwo
                // with the stored scale and 4, or the scope's negativeOne with 0 and 6.
                if (fadeOut) {
                    androidx.constraintlayout.compose.e.c(anchor, stepperItems.negativeTwo, scale, 4);
                } else {
                    androidx.constraintlayout.compose.e.c(anchor, parentItems.negativeOne, 0.0f, 6);
                }
                androidx.constraintlayout.compose.e.b(scope.e, parentItems.zero, 0.0f, 6);
                androidx.constraintlayout.compose.e.b(scope.g, parentItems.one, 0.0f, 6);
                scope.d(androidx.constraintlayout.compose.g.a());
                return unitValue;
        }
    }
}
