/*
 * Runs one of eleven branches chosen by variant, using the offset and target captured at
 * construction. Variants 0 to 9 treat the receiver as an androidx.constraintlayout.compose.b scope
 * and the target as a StepperItems. They pass anchors from the target or from scope.c, plus the
 * offset or zero, to androidx.constraintlayout.compose.e calls. Any other variant treats the
 * receiver as a GraphicsLayerScope and the target as a BraneRoSpinnerOverlay$State. Every branch
 * returns the shared UnitValue.instance.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay$State;

import kotlin.jvm.functions.Function1;

public final class ConstraintBlockAction2 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 9 pick a constraint branch, and every other value,
     * negative ones included, picks the alpha branch.
     */
    public final int variant;
    /**
     * Cast inside each branch, to StepperItems for variants 0 to 9 and to
     * BraneRoSpinnerOverlay$State otherwise, so a mismatched pairing throws ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object target;
    /**
     * Passed as is to the constraint calls of variants 0, 3, 4 and 6 to 9, negated in variants 1,
     * 2 and 5, and used as the alpha in the default branch.
     */
    public final float offset;

    /**
     * Takes the float first although the field list puts it last; a call such as (2, 5, obj) still
     * compiles through int-to-float widening, giving offset 2.0 and variant 5.
     */
    public ConstraintBlockAction2(float f, int i, Object obj) {
        this.variant = i;
        this.target = obj;
        this.offset = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // Fetched once before the switch because every branch returns this same value.
        UnitValue unitValue = UnitValue.instance;
        float f = this.offset;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) receiver;
                // Throws NullPointerException for a null receiver before any constraint call is
                // made.
                scope.getClass();
                StepperItems state = (StepperItems) target;
                // Variant 0 ties scope.e and scope.g to the target's top and bottom with zero, and
                // scope.f to scope.c.end with the stored offset.
                androidx.constraintlayout.compose.e.b(scope.e, state.top, 0.0f, 6);
                androidx.constraintlayout.compose.e.b(scope.g, state.bottom, 0.0f, 6);
                androidx.constraintlayout.compose.e.c(scope.f, scope.c.end, f, 4);
                return unitValue;
            }
            case 1: {
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) receiver;
                scope.getClass();
                StepperItems state = (StepperItems) target;
                androidx.constraintlayout.compose.e.b(scope.e, scope.c.top, 0.0f, 6);
                // The offset is negated here, so a stored offset of 8 reaches the call as -8.
                androidx.constraintlayout.compose.e.b(scope.g, state.top, -f, 4);
                // Variants 2 and 5 make this same call too, after both anchors are set, handing
                // scope.d the value from androidx.constraintlayout.compose.g.a().
                scope.d(androidx.constraintlayout.compose.g.a());
                return unitValue;
            }
            case 2: {
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) receiver;
                scope.getClass();
                // Same steps as variant 1, reading scope.c through a local first; variant 5
                // repeats them exactly.
                StepperItems parent = scope.c;
                StepperItems state = (StepperItems) target;
                androidx.constraintlayout.compose.e.b(scope.e, parent.top, 0.0f, 6);
                androidx.constraintlayout.compose.e.b(scope.g, state.top, -f, 4);
                scope.d(androidx.constraintlayout.compose.g.a());
                return unitValue;
            }
            case 3: {
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) receiver;
                scope.getClass();
                StepperItems state = (StepperItems) target;
                // Variant 3 makes a single call, tying scope.d to the target's end with the
                // offset.
                androidx.constraintlayout.compose.e.c(scope.d, state.end, f, 4);
                return unitValue;
            }
            case 4: {
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) receiver;
                scope.getClass();
                StepperItems state = (StepperItems) target;
                // Variants 4 and 6 to 9 run the same three calls: scope.e to the target's bottom
                // with the offset, then scope.d and scope.f to scope.c start and end with zero.
                androidx.constraintlayout.compose.e.b(scope.e, state.bottom, f, 4);
                androidx.constraintlayout.compose.e.c(scope.d, scope.c.start, 0.0f, 6);
                StepperItems parent = scope.c;
                androidx.constraintlayout.compose.e.c(scope.f, parent.end, 0.0f, 6);
                return unitValue;
            }
            case 5: {
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) receiver;
                scope.getClass();
                StepperItems parent = scope.c;
                StepperItems state = (StepperItems) target;
                androidx.constraintlayout.compose.e.b(scope.e, parent.top, 0.0f, 6);
                androidx.constraintlayout.compose.e.b(scope.g, state.top, -f, 4);
                scope.d(androidx.constraintlayout.compose.g.a());
                return unitValue;
            }
            case 6: {
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) receiver;
                scope.getClass();
                StepperItems state = (StepperItems) target;
                androidx.constraintlayout.compose.e.b(scope.e, state.bottom, f, 4);
                androidx.constraintlayout.compose.e.c(scope.d, scope.c.start, 0.0f, 6);
                StepperItems parent = scope.c;
                androidx.constraintlayout.compose.e.c(scope.f, parent.end, 0.0f, 6);
                return unitValue;
            }
            case 7: {
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) receiver;
                scope.getClass();
                StepperItems state = (StepperItems) target;
                androidx.constraintlayout.compose.e.b(scope.e, state.bottom, f, 4);
                androidx.constraintlayout.compose.e.c(scope.d, scope.c.start, 0.0f, 6);
                StepperItems parent = scope.c;
                androidx.constraintlayout.compose.e.c(scope.f, parent.end, 0.0f, 6);
                return unitValue;
            }
            case 8: {
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) receiver;
                scope.getClass();
                StepperItems state = (StepperItems) target;
                androidx.constraintlayout.compose.e.b(scope.e, state.bottom, f, 4);
                androidx.constraintlayout.compose.e.c(scope.d, scope.c.start, 0.0f, 6);
                StepperItems parent = scope.c;
                androidx.constraintlayout.compose.e.c(scope.f, parent.end, 0.0f, 6);
                return unitValue;
            }
            case 9: {
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) receiver;
                scope.getClass();
                StepperItems state = (StepperItems) target;
                androidx.constraintlayout.compose.e.b(scope.e, state.bottom, f, 4);
                androidx.constraintlayout.compose.e.c(scope.d, scope.c.start, 0.0f, 6);
                StepperItems parent = scope.c;
                androidx.constraintlayout.compose.e.c(scope.f, parent.end, 0.0f, 6);
                return unitValue;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
                graphicsLayer.getClass();
                // Only the LOADING state sets alpha; for any other state the layer keeps its
                // current alpha and the offset has no effect.
                if (((BraneRoSpinnerOverlay$State) target) == BraneRoSpinnerOverlay$State.LOADING) {
                    graphicsLayer.setAlpha(f);
                }
                return unitValue;
            }
        }
    }
}
