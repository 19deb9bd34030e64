/*
 * Holds captured arguments and, when invoked with a Composer, calls
 * ProgressRingSpecs.ProgressRingWithLabels again with the modifier, seed, fraction, anchor and
 * flags it was built with.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUpdater implements TwoArgFunction {
    public ModifierUpdater(Modifier modifier, long seed, float fraction, long anchor, int flags, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.seed = seed;
        this.fraction = fraction;
        this.anchor = anchor;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only null-checked. The flags passed on are the captured
        // changedFlags with bit 0 set, so 6 becomes 7 before spreadBits runs.
        final int changed = ParcelUtils.spreadBits(this.changedFlags | 0x1);
        ProgressRingSpecs.ProgressRingWithLabels(this.modifier, this.seed, this.fraction, this.anchor, this.flags, composer, changed, this.defaultFlags);
        return UnitValue.instance;
    }

    public final Modifier modifier;
    public final long seed;
    public final float fraction;
    public final long anchor;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;
}
