/*
 * A one-argument callback that applies a constraint-block change to the state it receives, with
 * kind choosing which change. Kinds 0, 1 and 3 make the same call: they pass field g, the
 * reference's bottom and the stored bias to e.b. Kind 2 passes the reference's top and bottom, the
 * bias and 1.0f to b.c, then hands g.b() to d. Any other kind passes the start anchor and the bias
 * to e.c, and e and g with 0.0f to e.b. Every path casts the argument to b, so any other type
 * fails with ClassCastException, and every path returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintBlockAction implements Function1 {
    public final int kind;
    public final float bias;

    public ConstraintBlockAction(float bias, int kind) {
        this.kind = kind;
        this.bias = bias;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0 : {
                androidx.constraintlayout.compose.b constraintBlockState = (androidx.constraintlayout.compose.b)state;
                // The cast lets null through, so this call is what rejects a null state with
                // NullPointerException.
                constraintBlockState.getClass();
                androidx.constraintlayout.compose.e.b(constraintBlockState.g, constraintBlockState.c.bottom, this.bias, 4);
                return UnitValue.instance;
            }

            case 1 : {
                androidx.constraintlayout.compose.b constraintBlockState = (androidx.constraintlayout.compose.b)state;
                constraintBlockState.getClass();
                androidx.constraintlayout.compose.e.b(constraintBlockState.g, constraintBlockState.c.bottom, this.bias, 4);
                return UnitValue.instance;
            }

            case 2 : {
                androidx.constraintlayout.compose.b constraintBlockState = (androidx.constraintlayout.compose.b)state;
                constraintBlockState.getClass();
                LayoutReference reference = constraintBlockState.c;
                androidx.constraintlayout.compose.b.c(constraintBlockState, reference.top, reference.bottom, this.bias, 1.0f, 52);
                constraintBlockState.d(androidx.constraintlayout.compose.g.b());
                return UnitValue.instance;
            }

            case 3 : {
                androidx.constraintlayout.compose.b constraintBlockState = (androidx.constraintlayout.compose.b)state;
                constraintBlockState.getClass();
                androidx.constraintlayout.compose.e.b(constraintBlockState.g, constraintBlockState.c.bottom, this.bias, 4);
                return UnitValue.instance;
            }

            default : {
                androidx.constraintlayout.compose.b constraintBlockState = (androidx.constraintlayout.compose.b)state;
                constraintBlockState.getClass();

                VerticalAnchor startAnchor = constraintBlockState.d;
                LayoutReference reference = constraintBlockState.c;
                float biasValue = this.bias;
                // Only the start anchor gets the stored bias; the top and bottom calls below pass
                // 0.0f.
                androidx.constraintlayout.compose.e.c(startAnchor, reference.start, biasValue, 4);

                androidx.constraintlayout.compose.e.b(constraintBlockState.e, reference.top, 0.0f, 6);
                androidx.constraintlayout.compose.e.b(constraintBlockState.g, reference.bottom, 0.0f, 6);

                return UnitValue.instance;
            }
        }
    }
}
