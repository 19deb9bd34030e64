/*
 * Immutable description of one button: its label, an optional border colour, a destructive flag
 * and a click action. A masked constructor lets callers fall back to no border and
 * non-destructive, and equality and hashing cover all four fields.
 */
package unnamed;

public final class ButtonDetails {

    public final String buttonText;

    /**
     * May be null; hashCode then adds 0 in its place.
     */
    public final Color2 borderColor;
    public final boolean isDestructive;

    public final ThunkAction onClick;

    // Bit 2 of defaultsMask drops the border colour, bit 4 drops the destructive flag.
    public ButtonDetails(String buttonText, Color2 borderColor, boolean isDestructive, ThunkAction onClick, int defaultsMask) {
        // With defaultsMask 6 both tested bits are set, giving a null colour and false; with 0
        // both arguments pass through. Other bits are ignored, and so is the mask for onClick.
        this(buttonText, (defaultsMask & 2) != 0 ? null : borderColor, (defaultsMask & 4) != 0 ? false : isDestructive, onClick);
    }

    public ButtonDetails(String buttonText, Color2 borderColor, boolean isDestructive, ThunkAction onClick) {
        // getClass throws NullPointerException when the text or the click action is null; the
        // border colour is not checked.
        buttonText.getClass();
        onClick.getClass();
        this.buttonText = buttonText;
        this.borderColor = borderColor;
        this.isDestructive = isDestructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonDetails)) {
            return false;
        }
        ButtonDetails that = (ButtonDetails) other;
        if (!ObjectsUtil.areEqual(buttonText, that.buttonText)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(borderColor, that.borderColor)) {
            return false;
        }
        if (isDestructive != that.isDestructive) {
            return false;
        }
        if (!ObjectsUtil.areEqual(onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = buttonText.hashCode() * 31;
        Color2 color = this.borderColor;
        // The colour contributes the hash of its packed long value, so colours with equal packed
        // values hash alike.
        result = HashCombiner.hashCombineBoolean((result + (color == null ? 0 : Long.hashCode(color.packedValue))) * 31, 31, isDestructive);
        return onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ButtonDetails(buttonText=" + buttonText + ", borderColor=" + borderColor + ", isDestructive=" + isDestructive + ", onClick=" + onClick + ")";
    }

}
