/*
 * Five packed color values for a primary button: normal and success backgrounds, the content
 * colors drawn on each, and a border. Equality uses Color2.isEqual on each value, and toString
 * prints each color through Color2.toString.
 */
package unnamed;

public final class PrimaryButtonColors2 {
    public final long background;
    public final long onBackground;
    public final long successBackground;
    public final long onSuccessBackground;
    public final long border;

    /**
     * The int mask replaces omitted arguments with Color2.Unspecified: bit 1 for background, 2 for
     * onBackground, 4 for successBackground and 8 for onSuccessBackground. For example, i = 5
     * unsets both backgrounds. The border is always Unspecified through this constructor.
     */
    public PrimaryButtonColors2(long j, long j2, long j3, long j4, int i) {
        this((i & 1) != 0 ? Color2.Unspecified : j, (i & 2) != 0 ? Color2.Unspecified : j2,
                (i & 4) != 0 ? Color2.Unspecified : j3, (i & 8) != 0 ? Color2.Unspecified : j4, Color2.Unspecified);
    }

    public PrimaryButtonColors2(long j, long j2, long j3, long j4, long j5) {
        this.background = j;
        this.onBackground = j2;
        this.successBackground = j3;
        this.onSuccessBackground = j4;
        this.border = j5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonColors2)) {
            return false;
        }
        PrimaryButtonColors2 primaryButtonColors2 = (PrimaryButtonColors2) obj;
        // Any single differing color makes two instances unequal; all five must match.
        if (!Color2.isEqual(this.background, primaryButtonColors2.background) || !Color2.isEqual(this.onBackground, primaryButtonColors2.onBackground) || !Color2.isEqual(this.successBackground, primaryButtonColors2.successBackground) || !Color2.isEqual(this.onSuccessBackground, primaryButtonColors2.onSuccessBackground) || !Color2.isEqual(this.border, primaryButtonColors2.border)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = Color2.ColorSpace;
        // The hash is a 31-multiplier chain in declaration order, from background through
        // onSuccessBackground, with the border's hash added last.
        return Long.hashCode(this.border) + HashAndFormatUtils.hashCombineLong(this.onSuccessBackground, HashAndFormatUtils.hashCombineLong(this.successBackground, HashAndFormatUtils.hashCombineLong(this.onBackground, Long.hashCode(this.background) * 31, 31), 31), 31);
    }

    public String toString() {
        // The printed label is PrimaryButtonColors, without the trailing 2 of the class name.
        StringBuilder beginBuilder = new StringBuilder("PrimaryButtonColors(background=");
        beginBuilder.append(Color2.toString(this.background));
        beginBuilder.append(", onBackground=");
        beginBuilder.append(Color2.toString(this.onBackground));
        beginBuilder.append(", successBackground=");
        beginBuilder.append(Color2.toString(this.successBackground));
        beginBuilder.append(", onSuccessBackground=");
        beginBuilder.append(Color2.toString(this.onSuccessBackground));
        beginBuilder.append(", border=");
        return ToStringHelper.appendClose(beginBuilder, Color2.toString(this.border), ")");
    }
}
