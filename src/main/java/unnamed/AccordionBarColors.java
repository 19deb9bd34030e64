/*
 * Value holder pairing a background colour and a text colour, each packed in a long, where two
 * instances are equal only when Color2.sameColor accepts both pairs of fields.
 */
package unnamed;

public final class AccordionBarColors {

    public final long backgroundColor;
    public final long textColor;

    public AccordionBarColors(long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccordionBarColors)) {
            return false;
        }
        AccordionBarColors that = (AccordionBarColors) obj;
        if (Color2.sameColor(this.backgroundColor, that.backgroundColor) && Color2.sameColor(this.textColor, that.textColor)) {
            return true;
        }
        return false;
    }

    /**
     * The usual 31-multiplier combination. For example, a background hash of 1 and a text hash of
     * 2 give 1 * 31 + 2 = 33.
     */
    public final int hashCode() {
        int initToken = Color2.initToken;
        int j = Long.hashCode(this.backgroundColor);
        int j3 = Long.hashCode(this.textColor);
        return j3 + (j * 31);
    }

    public final String toString() {
        // Each colour is printed through Color2.colorString rather than as a raw long.
        return "BraneRoAccordionBarColors(backgroundColor=" + Color2.colorString(this.backgroundColor) + ", textColor=" + Color2.colorString(this.textColor) + ')';
    }
}
