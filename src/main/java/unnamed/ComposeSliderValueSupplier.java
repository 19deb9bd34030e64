/*
 * Lets one class act as several different zero-argument suppliers over a single state object.
 * invoke switches on the index fixed at construction and reads the state's members fresh on each
 * call, so each result reflects the state's current values.
 */
package unnamed;

import kotlin.Pair;

public final class ComposeSliderValueSupplier implements ThunkAction {
    public final androidx.compose.material.d state;
    /**
     * Set once at construction. Values 0 to 5 pick a case, and any other value falls to the
     * default branch.
     */
    public final int index;

    public ComposeSliderValueSupplier(androidx.compose.material.d state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        androidx.compose.material.d state = this.state;
        switch (i) {
            case 0: {
                Object obj = state.l.getValue();
                // A non-null value from l is returned as is. Otherwise the result comes from j's
                // f(), and a NaN there falls back to g's value.
                if (obj == null) {
                    float f = state.j.f();
                    if (Float.isNaN(f)) {
                        return state.g.getValue();
                    }
                    return state.c(f, 0.0f, state.g.getValue());
                }
                return obj;
            }
            case 1: {
                Object obj = state.l.getValue();
                if (obj == null) {
                    float f = state.j.f();
                    if (Float.isNaN(f)) {
                        return state.g.getValue();
                    }
                    Object value = state.g.getValue();
                    DraggableAnchors d = state.d();
                    float c = d.c(value);
                    // Asks the anchors for another result only when c differs from f and is not
                    // NaN, passing true when c is below f. A null answer falls through to value.
                    if (c != f && !Float.isNaN(c)) {
                        if (c < f) {
                            obj = d.b(f, true);
                            if (obj != null) {
                                return obj;
                            }
                        } else {
                            obj = d.b(f, false);
                            if (obj != null) {
                                return obj;
                            }
                        }
                    }
                    obj = value;
                }
                return obj;
            }
            case 2: {
                float c2 = state.d().c(state.g.getValue());
                float c3 = state.d().c(state.i.getValue()) - c2;
                float abs = Math.abs(c3);
                // Skips the division when the span is zero or NaN. Otherwise (f() - c2) / c3 is
                // clamped to [0, 1]. For example, c2 = 10, i's anchor at 30 and f() = 15 give 5 /
                // 20 = 0.25.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    float g = (state.f() - c2) / c3;
                    if (g < 1.0E-6f) {
                        return Float.valueOf(0.0f);
                    } else if (g > 0.999999f) {
                        return Float.valueOf(1.0f);
                    } else {
                        return Float.valueOf(g);
                    }
                }
                // A span of at most 1e-6, or a NaN span, yields 1.0.
                return Float.valueOf(1.0f);
            }
            case 3:
                return state.d();
            case 4:
                return new Pair<>(state.d(), state.h_2.getValue());
            case 5:
                return Float.valueOf(state.f());
            default:
                // The cast throws ClassCastException if g holds anything other than a Boolean.
                return (Boolean) state.g.getValue();
        }
    }
}
