/*
 * Supplies a float whose source depends on kind: kind 0 reads the start spring of a spring
 * animation state, and any other kind reads through a material3 object.
 */
package unnamed;

public final class FractionSupplier implements FloatSupplier {
    public final int kind;
    public final Object source;

    public FractionSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float invoke() {
        int kind = this.kind;
        Object source = this.source;
        // source is cast to match kind, so a source of the wrong type makes the cast throw.
        switch (kind) {
            case 0:
                SpringHolder holder = ((SpringAnimationState) source).springHolder;
                // Stays 0.0 when the spring holder or its spring is null, so an animation that has
                // not started yet reports zero.
                float fraction = 0.0f;
                if (holder != null) {
                    ProportionalSpring proportionalSpring = holder.spring;
                    if (proportionalSpring != null) {
                        fraction = proportionalSpring.startSpring.f();
                    }
                }
                return fraction;
            default:
                return ((androidx.compose.material3.n) source).b.j.f();
        }
    }
}
