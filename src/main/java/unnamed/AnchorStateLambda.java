/*
 * Computes one of five values from a shared androidx.compose.material3.internal.d instance, picked
 * by caseId, each time invoke runs. Cases 0 and 1 resolve a value from l, the offset from j.f()
 * and g's value. Case 2 turns the positions of g's and i's values into a fraction clamped to 0..1.
 * The other cases return d() alone or paired with h_2's value, and nothing is cached between
 * calls.
 */
package unnamed;

import kotlin.Pair;

public final class AnchorStateLambda implements Supplier2
{
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls to the pair branch.
     */
    public final int caseId;
    public final androidx.compose.material3.internal.d state;

    public AnchorStateLambda(final androidx.compose.material3.internal.d state,final int n) {
        this.caseId = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        final androidx.compose.material3.internal.d state = this.state;
        switch (caseId) {
            // A non-null l value wins outright; with a NaN offset g's value is returned unchanged;
            // otherwise the offset goes to state.c with 0.0f and g's value.
            case 0: {
                final Object value = state.l.getValue();
                if (value == null) {
                    final float offset = state.j.f();
                    final boolean nan = Float.isNaN(offset);
                    final BooleanState current = state.g;
                    if (nan == false) {
                        return state.c(offset, 0.0f, current.getValue());
                    }
                    return current.getValue();
                }
                return value;
            }
            case 1: {
                final Object value = state.l.getValue();
                if (value == null) {
                    final float offset = state.j.f();
                    final boolean nan = Float.isNaN(offset);
                    final BooleanState current = state.g;
                    if (nan == false) {
                        final Object value2 = current.getValue();
                        final AnchorPositions anchors = state.d();
                        final float position = anchors.positionOf(value2);
                        // Equal positions or a NaN anchor position keep g's value. Otherwise the
                        // flag is true when the offset lies beyond that position: position 0 with
                        // offset 40 calls closestAnchor(40, true), and a null result also falls
                        // back to g's value.
                        if (position != offset && !Float.isNaN(position)) {
                            if (position < offset) {
                                final Object target = anchors.closestAnchor(offset, true);
                                if (target != null) {
                                    return target;
                                }
                            }
                            else {
                                final Object target2 = anchors.closestAnchor(offset, false);
                                if (target2 != null) {
                                    return target2;
                                }
                            }
                        }
                        return value2;
                    }
                    return current.getValue();
                }
                return value;
            }
            case 2: {
                final float start = state.d().positionOf(state.g.getValue());
                final float distance = state.d().positionOf(state.i.getValue()) - start;
                final float abs = Math.abs(distance);
                float progress = 0.0f;
                // Anchors less than 1.0E-6 apart, or a NaN distance, count as progress 1. Example:
                // start 0, end 100 and f() 25 give 0.25; a fraction below 1.0E-6, negatives
                // included, stays 0, and one above 0.999999 becomes 1.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    final float fraction = (state.f() - start) / distance;
                    if (!(fraction < 1.0E-6f)) {
                        if (!(fraction > 0.999999f)) {
                            progress = fraction;
                        }
                        else {
                            progress = 1.0f;
                        }
                    }
                }
                else {
                    progress = 1.0f;
                }
                return progress;
            }
            case 3:
                return state.d();
            default:
                return new Pair(state.d(), state.h_2.getValue());
        }
    }
}
