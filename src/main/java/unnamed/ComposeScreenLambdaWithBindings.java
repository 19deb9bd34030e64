/*
 * Stores the arguments of one render call so that it can later be invoked with a composer: a
 * title, six constraint reference lists, a subtitle, a modifier, two booleans, eight actions and
 * three flag words. On invoke it unboxes and ignores the second argument and sets bit 0 of flags.
 * It spreads both flags and changedFlags through FlagUtils.spreadBits and leaves defaultFlags as
 * stored. It then calls BookmarkUiEvent.render with everything and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeScreenLambdaWithBindings implements TwoArgFunction {
    public final String title;
    public final ConstraintRefList firstLabel;
    public final ConstraintRefList secondLabel;
    public final ConstraintRefList thirdLabel;
    public final ConstraintRefList fourthLabel;
    public final ConstraintRefList fifthLabel;
    public final ConstraintRefList sixthLabel;
    public final String subtitle;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ThunkAction action1;
    public final ThunkAction action2;
    public final ThunkAction action3;
    public final ThunkAction action4;
    public final ThunkAction action5;
    public final ThunkAction action6;
    public final ThunkAction action7;
    public final ThunkAction action8;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each argument is stored in the field of the same name. The last three ints must arrive as
     * flags, changedFlags and defaultFlags, because render takes them in that positional order.
     */
    public ComposeScreenLambdaWithBindings(String title, ConstraintRefList firstLabel, ConstraintRefList secondLabel, ConstraintRefList thirdLabel, ConstraintRefList fourthLabel, ConstraintRefList fifthLabel, ConstraintRefList sixthLabel, String subtitle, Modifier modifier, boolean isEnabled, boolean isVisible, ThunkAction action1, ThunkAction action2, ThunkAction action3, ThunkAction action4, ThunkAction action5, ThunkAction action6, ThunkAction action7, ThunkAction action8, int flags, int changedFlags, int defaultFlags) {
        this.title = title;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer)flags).intValue();
        // Only flags gets bit 0 forced on; changedFlags is spread as stored. For example, stored
        // values 4 and 4 reach render as spreadBits(5) and spreadBits(4).
        int flags2 = FlagUtils.spreadBits(this.flags | 1);
        int changedFlags = FlagUtils.spreadBits(this.changedFlags);
        // The composer argument must be a UiComposer, or the cast fails.
        BookmarkUiEvent.render(this.title, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.subtitle, this.modifier, this.isEnabled, this.isVisible, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, ((UiComposer)composer), flags2, changedFlags, this.defaultFlags);
        return UnitValue.instance;
    }
}
