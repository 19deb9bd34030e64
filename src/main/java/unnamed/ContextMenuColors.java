/*
 * Immutable set of five packed long colours: background, text, icon, and the disabled variants of
 * text and icon. equals compares each colour through Color2.isEqual, hashCode combines the five
 * values in field order with multiplier 31, and toString prints each colour through the colour
 * formatter.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof ContextMenuColors) {
            // The checks stop at the first colour that differs, so all five must match for the
            // result to be true.
            if (!Color2.isEqual(this.backgroundColor, ((ContextMenuColors)other).backgroundColor)) {
                return false;
            }
            if (!Color2.isEqual(this.textColor, ((ContextMenuColors)other).textColor)) {
                return false;
            }
            if (!Color2.isEqual(this.iconColor, ((ContextMenuColors)other).iconColor)) {
                return false;
            }
            if (!Color2.isEqual(this.disabledTextColor, ((ContextMenuColors)other).disabledTextColor)) {
                return false;
            }
            return Color2.isEqual(this.disabledIconColor, ((ContextMenuColors)other).disabledIconColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with the background hash times 31 (0x1F). The text, icon and disabled-text
        // colours are then folded in by passing each with the running result and 31 to
        // hashCombineLong. The disabled-icon hash is added last with no further multiply, so
        // swapping two colours usually changes the result.
        int result = Long.hashCode(this.backgroundColor) * 0x1F;
        result = HashAndFormatUtils.hashCombineLong(this.textColor, result, 0x1F);
        result = HashAndFormatUtils.hashCombineLong(this.iconColor, result, 0x1F);
        result = HashAndFormatUtils.hashCombineLong(this.disabledTextColor, result, 0x1F);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call is given one colour together with the label of the next field.
        // That is why the builder starts with the first label, and why the last colour is appended
        // separately before the closing parenthesis.
        StringBuilderHelper.appendColor(this.backgroundColor, ", textColor=", builder);
        StringBuilderHelper.appendColor(this.textColor, ", iconColor=", builder);
        StringBuilderHelper.appendColor(this.iconColor, ", disabledTextColor=", builder);
        StringBuilderHelper.appendColor(this.disabledTextColor, ", disabledIconColor=", builder);
        builder.append((Object) Color2.colorToString(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
