/*
 * Button text style pairing an optional integer font family with a size packed into a long.
 * Equality compares the size, and the text form prints it, through TextSizeUtil.
 */
package unnamed;

public final class PrimaryButtonTypography {

    public final Integer fontFamily;

    public final long fontSize;

    public PrimaryButtonTypography(long j, Integer num) {
        this.fontFamily = num;
        this.fontSize = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonTypography)) {
            return false;
        }
        PrimaryButtonTypography primaryButtonTypography = (PrimaryButtonTypography) obj;
        if (!ObjectUtils.areEqual(this.fontFamily, primaryButtonTypography.fontFamily)) {
            return false;
        }
        // The size is compared through TextSizeUtil.equalsValue rather than as raw longs.
        return TextSizeUtil.equalsValue(this.fontSize, primaryButtonTypography.fontSize);
    }

    @Override
    public int hashCode() {
        Integer num = this.fontFamily;
        // A null font family hashes as 0, so with no family the result is just
        // Long.hashCode(fontSize).
        int hashCode = num == null ? 0 : num.hashCode();
        TextSizeType[] types = TextSizeUtil.types;
        return Long.hashCode(this.fontSize) + (hashCode * 31);
    }

    @Override
    public String toString() {
        String fontSizeText = TextSizeUtil.format(this.fontSize);
        return "PrimaryButtonTypography(fontFamily=" + this.fontFamily + ", fontSize=" + fontSizeText + ")";
    }
}
