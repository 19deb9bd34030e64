/*
 * Captures every argument of a rounded-card composable call and replays them whenever it is
 * invoked with a composer and an integer, so the same card can be drawn again from the stored
 * values. Each field is set once in the constructor and only read by invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper implements TwoArgFunction {
    public final Modifier modifier;
    public final CardStyle style;
    public final long seed;
    public final ThunkAction startInset;
    public final ThunkAction endInset;
    public final OutlineProvider content;
    public final CardArrangement arrangement;
    public final int changedTwo;
    public final int flags;
    public final int padding;
    public final int changed;
    public final int width;
    public final int height;
    public final int defaultFlags;

    public ComposableContentWrapper(
            final Modifier modifier,
            final CardStyle style,
            final OutlineProvider content,
            final int width,
            final int height,
            final int padding,
            final int flags,
            final CardArrangement arrangement,
            final long seed,
            final ThunkAction startInset,
            final ThunkAction endInset,
            final int changed,
            final int changedTwo,
            final int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.flags = flags;
        this.arrangement = arrangement;
        this.seed = seed;
        this.startInset = startInset;
        this.endInset = endInset;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts the first argument to Composer and requires the second to be a non-null Integer, whose
     * value is not used. Both stored changed values go through spreadBits, with the lowest bit of
     * changed forced on, and the unit instance is always returned.
     */
    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int spreadBits = ParcelUtils.spreadBits(changed | 0x1);
        final int spreadBits2 = ParcelUtils.spreadBits(changedTwo);
        VirtualCardComposables.drawRoundedCard(
                modifier, style, content, width,
                height, padding, flags, arrangement,
                seed, startInset, endInset, composer,
                spreadBits, spreadBits2, defaultFlags);
        return UnitValue.instance;
    }
}
