package unnamed;

/**
 * Colors used by a dialog: the background brush, the text color and the colors of the
 * confirm and cancel buttons.
 */
public final class BraneRoDialogColors {

    /** The brush that renders the dialog background. */
    public final ValueUpdater containerBrush;

    /** The color of text in the dialog title and text. */
    public final long textColor;

    /** The colors of the confirm action button. */
    public final ButtonColors confirmButtonColors;

    /** The colors of the cancel action button. */
    public final ButtonColors cancelButtonColors;

    public BraneRoDialogColors(ValueUpdater containerBrush, long textColor, ButtonColors confirmButtonColors,
            ButtonColors cancelButtonColors) {
        // The getClass calls throw NullPointerException for a null brush or null button colors.
        // textColor is a primitive long and needs no check.
        containerBrush.getClass();
        confirmButtonColors.getClass();
        cancelButtonColors.getClass();
        this.containerBrush = containerBrush;
        this.textColor = textColor;
        this.confirmButtonColors = confirmButtonColors;
        this.cancelButtonColors = cancelButtonColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraneRoDialogColors)) {
            return false;
        }
        BraneRoDialogColors colors = (BraneRoDialogColors) other;
        if (!ObjectsUtil.equalsNullable(containerBrush, colors.containerBrush)) {
            return false;
        }
        // textColor is compared through ColorValue.isEqual, not as an object, so the two color
        // longs must match by that rule.
        if (!ColorValue.isEqual(textColor, colors.textColor)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(confirmButtonColors, colors.confirmButtonColors)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(cancelButtonColors, colors.cancelButtonColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields in the same order as equals, and each step multiplies the
        // running value by 31.
        int result = containerBrush.hashCode() * 31;
        int stable = ColorValue.stable;
        int combined = HashAndFormatUtils.hashCombineLong(textColor, result, 31);
        result = (confirmButtonColors.hashCode() + combined) * 31;
        return cancelButtonColors.hashCode() + result;
    }

    @Override
    public final String toString() {
        // textColor is printed through ColorValue.toColorString rather than as a raw long.
        String color = ColorValue.toColorString(textColor);
        return "BraneRoDialogColors(containerBrush=" + containerBrush + ", textColor=" + color
                + ", confirmButtonColors=" + confirmButtonColors + ", cancelButtonColors=" + cancelButtonColors + ")";
    }
}
