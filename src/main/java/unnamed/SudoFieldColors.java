/*
 * Holds the colours for a text field as packed long colour values plus an optional highlight
 * colour. toTextFieldColors resolves them into the material text-field colour set for the current
 * composition. When a highlight is set, it replaces the theme's primary, error and outline colours
 * and both supporting-text colours. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class SudoFieldColors {
    public final long textColor;
    public final long supportingTextColor;
    public final long disabledTextColor;
    public final Color2 highlightColor;
    public final long containerColor;
    public final long cursorBrushColor;

    public SudoFieldColors(long textColor, long supportingTextColor, long disabledTextColor, Color2 highlightColor, long containerColor, long cursorBrushColor) {
        this.textColor = textColor;
        this.supportingTextColor = supportingTextColor;
        this.disabledTextColor = disabledTextColor;
        this.highlightColor = highlightColor;
        this.containerColor = containerColor;
        this.cursorBrushColor = cursorBrushColor;
    }

    /**
     * The method must run inside composition, because theme colours are read through the composer
     * and the composer must be a ComposerImpl. Text colour and container colour are each passed
     * for several states. The three Unspecified values leave those slots to the library's own
     * handling.
     */
    public final TextMeasurer toTextFieldColors(Composer composer) {
        Color2 color2 = this.highlightColor;
        ComposerImpl composer2 = (ComposerImpl) composer;
        long primary;
        // Each branch opens and closes its own keyed group even when it reads nothing from the
        // composer. That gives the composer a consistent group structure whichever branch runs, so
        // the highlight can appear or disappear between recompositions. With no highlight, the
        // value comes from the theme's colour scheme.
        if (color2 == null) {
            composer2.startGroup(-1277068101);
            primary = ((ColorScheme2) composer2.consume(ComposeColors.defaultColors)).primaryColor();
            composer2.end(false);
        } else {
            composer2.startGroup(-1277069651);
            composer2.end(false);
            primary = color2.packedValue;
        }
        ComposerImpl composer3 = (ComposerImpl) composer;
        long error;
        // Because the same highlight is used here, a set highlight also makes the error colour
        // equal to it.
        if (color2 == null) {
            composer3.startGroup(-1277065086);
            error = ((ColorScheme2) composer3.consume(ComposeColors.defaultColors)).errorColor();
            composer3.end(false);
        } else {
            composer3.startGroup(-1277066636);
            composer3.end(false);
            error = color2.packedValue;
        }
        ComposerImpl composer4 = (ComposerImpl) composer;
        long primary2;
        if (color2 == null) {
            composer4.startGroup(-1277061957);
            primary2 = ((ColorScheme2) composer4.consume(ComposeColors.defaultColors)).primaryColor();
            composer4.end(false);
        } else {
            composer4.startGroup(-1277063507);
            composer4.end(false);
            primary2 = color2.packedValue;
        }
        long outline;
        // With no highlight, the outline colour is the theme's outline; otherwise the highlight
        // again takes its place.
        if (color2 == null) {
            ComposerImpl composer5 = (ComposerImpl) composer;
            composer5.startGroup(-1277057813);
            outline = ((ColorScheme2) composer5.consume(ComposeColors.defaultColors)).outlineColor();
            composer5.end(false);
        } else {
            ComposerImpl composer5 = (ComposerImpl) composer;
            composer5.startGroup(-1277059983);
            composer5.end(false);
            outline = color2.packedValue;
        }
        long supporting = this.supportingTextColor;
        // Both the focused and unfocused supporting-text colours follow the highlight when one is
        // set, and fall back to supportingTextColor otherwise.
        long focusedSupporting = color2 != null ? color2.packedValue : supporting;
        long unfocusedSupporting = color2 != null ? color2.packedValue : supporting;
        long unspecified = Color2.Unspecified;
        return androidx.compose.material3.a0.f(this.textColor, this.textColor, this.disabledTextColor, this.containerColor, this.containerColor, this.containerColor, this.containerColor, 0L, primary, error, unspecified, unspecified, unspecified, primary2, outline, focusedSupporting, unfocusedSupporting, composer, 2116544264);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoFieldColors)) {
            return false;
        }
        SudoFieldColors sudoFieldColors = (SudoFieldColors) obj;
        // The long colours are compared through Color2.isEqual. The nullable highlight is compared
        // with a null-safe helper, so two instances without a highlight can still be equal.
        if (!Color2.isEqual(this.textColor, sudoFieldColors.textColor) || !Color2.isEqual(this.supportingTextColor, sudoFieldColors.supportingTextColor) || !Color2.isEqual(this.disabledTextColor, sudoFieldColors.disabledTextColor) || !ObjectsUtil.areEqual(this.highlightColor, sudoFieldColors.highlightColor) || !Color2.isEqual(this.containerColor, sudoFieldColors.containerColor) || !Color2.isEqual(this.cursorBrushColor, sudoFieldColors.cursorBrushColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains each field with multiplier 31 in declaration order, and a null highlight
        // contributes 0. Equal instances therefore hash equally, because both methods cover the
        // same six fields.
        int marker = Color2.companionMarker;
        int a = Long.hashCode(this.textColor) * 31;
        Color2 color2 = this.highlightColor;
        return HashAndFormatUtils.hashCombineLong(this.containerColor, (HashAndFormatUtils.hashCombineLong(this.disabledTextColor, HashAndFormatUtils.hashCombineLong(this.supportingTextColor, a, 31), 31) + (color2 == null ? 0 : Long.hashCode(color2.packedValue))) * 31, 31) + Long.hashCode(this.cursorBrushColor);
    }

    @Override
    public final String toString() {
        // Each long colour is rendered through colorToString, while the highlight uses its own
        // toString and prints "null" when absent.
        String textColor = Color2.colorToString(this.textColor);
        String supportingTextColor = Color2.colorToString(this.supportingTextColor);
        String disabledTextColor = Color2.colorToString(this.disabledTextColor);
        String containerColor = Color2.colorToString(this.containerColor);
        String cursorBrushColor = Color2.colorToString(this.cursorBrushColor);
        return StringFormatter2.appendAll(StringBuilders.build("BraneRoFieldColors(textColor=", textColor, ", supportingTextColor=", supportingTextColor,
                ", disabledTextColor=").append(disabledTextColor).append(", highlightColor=").append(this.highlightColor).append(", containerColor="),
                containerColor, ", cursorBrushColor=", cursorBrushColor, ")");
    }
}
