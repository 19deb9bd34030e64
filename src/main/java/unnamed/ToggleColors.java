/*
 * Holds the twelve color values a toggle uses for its checked, unchecked and disabled states,
 * compared and hashed field by field. animationSpec separately resolves the motion spec for a
 * toggle state through the composer. It opens a distinct replace group for each branch.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.state.ToggleableState;

public final class ToggleColors {

    /**
     * Colors are packed longs, and equals compares them through Color2.colorEquals. The disabled
     * states carry thumb and track colors only, with no border or icon entries.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long checkedIconColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedIconColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;

    /**
     * All twelve parameters are longs in one positional list, so swapped arguments compile without
     * error. Keep the order checked, unchecked, disabled-checked, disabled-unchecked.
     */
    public ToggleColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledUncheckedThumb, long disabledUncheckedTrack) {
        this.checkedThumbColor = checkedThumb;
        this.checkedTrackColor = checkedTrack;
        this.checkedBorderColor = checkedBorder;
        this.checkedIconColor = checkedIcon;
        this.uncheckedThumbColor = uncheckedThumb;
        this.uncheckedTrackColor = uncheckedTrack;
        this.uncheckedBorderColor = uncheckedBorder;
        this.uncheckedIconColor = uncheckedIcon;
        this.disabledCheckedThumbColor = disabledCheckedThumb;
        this.disabledCheckedTrackColor = disabledCheckedTrack;
        this.disabledUncheckedThumbColor = disabledUncheckedThumb;
        this.disabledUncheckedTrackColor = disabledUncheckedTrack;
    }

    // Fast effects when turning off, default effects otherwise
    public static MotionSpec animationSpec(ToggleableState toggleableState, Composer composer) {
        MotionSpec spec;
        // ToggleableState also has On and Indeterminate, and both take the default branch.
        if (toggleableState == ToggleableState.Off) {
            ((ComposerImpl) composer).startReplaceGroup(1539262271);
            // Each branch has its own group key, so a state change swaps groups instead of reusing
            // the other branch's remembered values.
            spec = ComposeIcons.resolveSpec(MotionSchemeKeyTokens.FastEffects, (ComposerImpl) composer);
            ((ComposerImpl) composer).endGroup(false);
        } else {
            ((ComposerImpl) composer).startReplaceGroup(1539355581);
            spec = ComposeIcons.resolveSpec(MotionSchemeKeyTokens.DefaultEffects, (ComposerImpl) composer);
            ((ComposerImpl) composer).endGroup(false);
        }
        return spec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ToggleColors)) {
            ToggleColors colors = (ToggleColors) obj;
            // A single differing color makes the objects unequal; all twelve fields are checked.
            if (!Color2.colorEquals(this.checkedThumbColor, colors.checkedThumbColor) || !Color2.colorEquals(this.checkedTrackColor, colors.checkedTrackColor) || !Color2.colorEquals(this.checkedBorderColor, colors.checkedBorderColor) || !Color2.colorEquals(this.checkedIconColor, colors.checkedIconColor) || !Color2.colorEquals(this.uncheckedThumbColor, colors.uncheckedThumbColor) || !Color2.colorEquals(this.uncheckedTrackColor, colors.uncheckedTrackColor) || !Color2.colorEquals(this.uncheckedBorderColor, colors.uncheckedBorderColor) || !Color2.colorEquals(this.uncheckedIconColor, colors.uncheckedIconColor) || !Color2.colorEquals(this.disabledCheckedThumbColor, colors.disabledCheckedThumbColor) || !Color2.colorEquals(this.disabledCheckedTrackColor, colors.disabledCheckedTrackColor) || !Color2.colorEquals(this.disabledUncheckedThumbColor, colors.disabledUncheckedThumbColor) || !Color2.colorEquals(this.disabledUncheckedTrackColor, colors.disabledUncheckedTrackColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = Color2.initToken;
        // Seeds with checkedThumbColor's hash times 31, then folds each later field in declaration
        // order through LongHashing.combine with multiplier 31. disabledUncheckedTrackColor's hash
        // is added last.
        return Long.hashCode(this.disabledUncheckedTrackColor) + LongHashing.combine(this.disabledUncheckedThumbColor, LongHashing.combine(this.disabledCheckedTrackColor, LongHashing.combine(this.disabledCheckedThumbColor, LongHashing.combine(this.uncheckedIconColor, LongHashing.combine(this.uncheckedBorderColor, LongHashing.combine(this.uncheckedTrackColor, LongHashing.combine(this.uncheckedThumbColor, LongHashing.combine(this.checkedIconColor, LongHashing.combine(this.checkedBorderColor, LongHashing.combine(this.checkedTrackColor, Long.hashCode(this.checkedThumbColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
