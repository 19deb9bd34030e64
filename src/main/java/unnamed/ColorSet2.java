/*
 * Immutable holder of seven packed colour values that are compared and hashed field by field.
 * equals asks Color2.isEqual about each pair. hashCode folds Long.hashCode of each field with the
 * usual 31 multiplier. Both visit the fields in the same order (1, 4, 2, 5, 3, 6, 7).
 */
package unnamed;

public final class ColorSet2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;

    public ColorSet2(long color1, long color2, long color3, long color4,
                     long color5, long color6, long color7) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorSet2)) return false;
        ColorSet2 o = (ColorSet2) other;
        // The checks stop at the first differing colour. The visiting order affects only how soon
        // a mismatch is found, not the result.
        if (!Color2.isEqual(this.color1, o.color1)) return false;
        if (!Color2.isEqual(this.color4, o.color4)) return false;
        if (!Color2.isEqual(this.color2, o.color2)) return false;
        if (!Color2.isEqual(this.color5, o.color5)) return false;
        if (!Color2.isEqual(this.color3, o.color3)) return false;
        if (!Color2.isEqual(this.color6, o.color6)) return false;
        if (!Color2.isEqual(this.color7, o.color7)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSpace = Color2.ColorSpace;

        // The hash starts from color1, and each later field multiplies the running value by 31
        // before adding its own hash. Swapping two colours therefore usually changes the hash, and
        // int overflow simply wraps.
        int result = Long.hashCode(this.color1);
        result = 31 * result + Long.hashCode(this.color4);
        result = 31 * result + Long.hashCode(this.color2);
        result = 31 * result + Long.hashCode(this.color5);
        result = 31 * result + Long.hashCode(this.color3);
        result = 31 * result + Long.hashCode(this.color6);
        result = 31 * result + Long.hashCode(this.color7);

        return result;
    }
}
