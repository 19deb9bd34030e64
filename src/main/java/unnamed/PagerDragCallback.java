/*
 * Function1 callback bound to a pager, with behaviour chosen by kind. Kind 0 applies a scroll
 * delta. It accumulates sub-pixel remainders, clamps the resulting offset, and records the
 * consumed amount and direction flags. It then either shifts the stored PrefetchItem values by the
 * consumed pixels or adjusts a float offset and calls l() on the value in pager.w. Finally it
 * returns the delta actually consumed. Any other kind runs the given callback on pager.e with
 * snapshot read observation suspended and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagerDragCallback implements Function1 {
    public final int kind;
    public final androidx.compose.foundation.pager.d pager;

    public PagerDragCallback(androidx.compose.foundation.pager.d pager, int kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Function1 readObserver = null;
        PrefetchItem prefetchItem = null;
        androidx.compose.foundation.pager.d pager = this.pager;
        switch (kind) {
            case 0:
                {
                    // Scroll by the given delta; returns the amount actually consumed.
                    Float deltaFloat = (Float) obj;
                    Number deltaNumber = deltaFloat;
                    float delta = deltaFloat;
                    long firstPageOffset = PagerOffsets.currentAbsoluteOffset(pager);
                    // pager.i carries the fractional remainder between calls. Example: i = 0.3 and
                    // delta = 1.4 give accumulated 1.7, px = 2 and i = -0.3, so the rounding is
                    // paid back on a later call.
                    float accumulated = pager.i + delta;
                    long px = MessageContent.roundToLong(accumulated);
                    pager.i = accumulated - px;
                    // Deltas under 0.0001 in magnitude are returned unchanged with no offset
                    // update, although the remainder above has already been stored.
                    if (!(Math.abs(delta) < 0.0001F)) {
                        long pixelTarget = firstPageOffset + px;
                        // Example: offset 100 and px 30 give target 130. With bounds 0 and 120
                        // this clamps to 120, so consumed is 20 and the call returns 20 instead of
                        // 30.
                        long coercedPx = LinkCardUtil.coerceInLong(pixelTarget, pager.h_2, pager.g);
                        boolean coerced = pixelTarget != coercedPx;
                        long consumedDelta = coercedPx - firstPageOffset;
                        float consumed = consumedDelta;
                        pager.j = consumed;
                        // Direction flags D and E are rewritten only on a nonzero move, so a fully
                        // clamped scroll keeps their previous values.
                        if (Math.abs(consumedDelta) != 0L) {
                            pager.D.setValue(consumed > 0.0F);
                            pager.E.setValue(consumed < 0.0F);
                        }
                        PrefetchItem value = (PrefetchItem) pager.m.getValue();
                        int consumedPx = (int) consumedDelta;
                        int shift = -consumedPx;
                        PrefetchItem nextPrefetchItem = value.offsetBy(shift);
                        // The first branch needs every PrefetchItem to shift. If b_3 is present
                        // but its offsetBy returns null, prefetchItem stays null and the
                        // float-offset branch runs instead.
                        if (nextPrefetchItem != null) {
                            PrefetchItem b_3 = pager.b_3;
                            if (b_3 != null) {
                                PrefetchItem nextPrefetchIndex = b_3.offsetBy(shift);
                                if (nextPrefetchIndex != null) {
                                    pager.b_3 = nextPrefetchIndex;
                                    prefetchItem = nextPrefetchItem;
                                }
                            } else {
                                prefetchItem = nextPrefetchItem;
                            }
                        } else {
                            prefetchItem = nextPrefetchItem;
                        }
                        if (prefetchItem != null) {
                            pager.h(prefetchItem, pager.a, true);
                            pager.z.setValue(unitValue);
                        } else {
                            CameraCaptureHolder layoutResult = pager.d;
                            androidx.compose.foundation.pager.d baseMeasure = (androidx.compose.foundation.pager.d) layoutResult.owner;
                            Dimension2 contentPadding = (Dimension2) layoutResult.offsetState;
                            // The other branch adds the consumed pixels as a fraction of
                            // pager.n(), using 0 when n() is 0 to avoid dividing by zero. It then
                            // calls l() on the value held in pager.w if there is one.
                            float fraction = baseMeasure.n() != 0 ? (float) consumedPx / baseMeasure.n() : 0.0F;
                            contentPadding.setFloatValue(contentPadding.floatValue() + fraction);
                            androidx.compose.ui.node.g remeasurement = (androidx.compose.ui.node.g) pager.w.getValue();
                            if (remeasurement != null) {
                                remeasurement.l();
                            }
                        }
                        // Unclamped moves return the caller's original delta; clamped ones return
                        // the pixels actually applied.
                        delta = (coerced ? Long.valueOf(consumedDelta) : deltaNumber).floatValue();
                    }
                    return delta;
                }
            default:
                {
                    PendingRequests2 predicate = (PendingRequests2) obj;
                    Snapshot previousGlobalSnapshot = AppUtils.currentSnapshot();
                    if (previousGlobalSnapshot != null) {
                        readObserver = previousGlobalSnapshot.readObserver();
                    }
                    // Reads made inside accept are not observed. The finally block restores the
                    // previous snapshot and read observer even if accept throws.
                    Snapshot newGlobalSnapshot = AppUtils.makeCurrentNonObservable(previousGlobalSnapshot);
                    try {
                        predicate.accept(pager.e);
                    } finally {
                        AppUtils.restoreNonObservable(previousGlobalSnapshot, newGlobalSnapshot, readObserver);
                    }
                    return unitValue;
                }
        }
    }
}
