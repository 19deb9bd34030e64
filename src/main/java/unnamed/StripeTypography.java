/*
 * Immutable set of typography settings: three int font weights, a float size multiplier, six font
 * sizes held as long values, an optional Integer font family, and seven optional FontFamilies, one
 * per text style. The six sizes are not compared or hashed as plain longs; equals uses
 * TextSizes.isSameUnit, hashCode uses HashUtils.hashCombineLong, and toString uses
 * TextSizes.describeUnit. equals, hashCode and toString all walk the same eighteen fields in
 * declaration order. A new field must be added to all three and to the constructor, or equal
 * objects could hash differently.
 */
package unnamed;

public final class StripeTypography {
    public final int fontWeightNormal;
    public final int fontWeightMedium;
    public final int fontWeightBold;
    /**
     * Compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float fontSizeMultiplier;
    /**
     * This size and the five after it are long values that this class reads only through TextSizes
     * or HashUtils helpers.
     */
    public final long xxSmallFontSize;
    public final long xSmallFontSize;
    public final long smallFontSize;
    public final long mediumFontSize;
    public final long largeFontSize;
    public final long xLargeFontSize;
    /**
     * May be null. A null value equals only another null and adds 0 to the hash.
     */
    public final Integer fontFamily;
    /**
     * This family and the six after it may be null. Each null one equals only another null, adds 0
     * to the hash, and prints as null.
     */
    public final FontFamilies body1FontFamily;
    public final FontFamilies body2FontFamily;
    public final FontFamilies h4FontFamily;
    public final FontFamilies h5FontFamily;
    public final FontFamilies h6FontFamily;
    public final FontFamilies subtitle1FontFamily;
    public final FontFamilies captionFontFamily;

    public StripeTypography(int fontWeightNormal, int fontWeightMedium, int fontWeightBold, float fontSizeMultiplier, long xxSmallFontSize, long xSmallFontSize, long smallFontSize, long mediumFontSize, long largeFontSize, long xLargeFontSize, Integer fontFamily, FontFamilies body1FontFamily, FontFamilies body2FontFamily, FontFamilies h4FontFamily, FontFamilies h5FontFamily, FontFamilies h6FontFamily, FontFamilies subtitle1FontFamily, FontFamilies captionFontFamily) {
        this.fontWeightNormal = fontWeightNormal;
        this.fontWeightMedium = fontWeightMedium;
        this.fontWeightBold = fontWeightBold;
        this.fontSizeMultiplier = fontSizeMultiplier;
        this.xxSmallFontSize = xxSmallFontSize;
        this.xSmallFontSize = xSmallFontSize;
        this.smallFontSize = smallFontSize;
        this.mediumFontSize = mediumFontSize;
        this.largeFontSize = largeFontSize;
        this.xLargeFontSize = xLargeFontSize;
        this.fontFamily = fontFamily;
        this.body1FontFamily = body1FontFamily;
        this.body2FontFamily = body2FontFamily;
        this.h4FontFamily = h4FontFamily;
        this.h5FontFamily = h5FontFamily;
        this.h6FontFamily = h6FontFamily;
        this.subtitle1FontFamily = subtitle1FontFamily;
        this.captionFontFamily = captionFontFamily;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference, so the cheap
     * int comparisons run before the unit and object checks. The order affects only speed, not the
     * result.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeTypography)) {
            return false;
        }
        StripeTypography stripeTypography = (StripeTypography) obj;
        if (this.fontWeightNormal != stripeTypography.fontWeightNormal) {
            return false;
        }
        if (this.fontWeightMedium != stripeTypography.fontWeightMedium) {
            return false;
        }
        if (this.fontWeightBold != stripeTypography.fontWeightBold) {
            return false;
        }
        if (Float.compare(this.fontSizeMultiplier, stripeTypography.fontSizeMultiplier) != 0) {
            return false;
        }
        // Sizes match only when TextSizes.isSameUnit accepts the pair; the long values are not
        // compared with == here.
        if (!TextSizes.isSameUnit(this.xxSmallFontSize, stripeTypography.xxSmallFontSize)) {
            return false;
        }
        if (!TextSizes.isSameUnit(this.xSmallFontSize, stripeTypography.xSmallFontSize)) {
            return false;
        }
        if (!TextSizes.isSameUnit(this.smallFontSize, stripeTypography.smallFontSize)) {
            return false;
        }
        if (!TextSizes.isSameUnit(this.mediumFontSize, stripeTypography.mediumFontSize)) {
            return false;
        }
        if (!TextSizes.isSameUnit(this.largeFontSize, stripeTypography.largeFontSize)) {
            return false;
        }
        if (!TextSizes.isSameUnit(this.xLargeFontSize, stripeTypography.xLargeFontSize)) {
            return false;
        }
        if (!Equality.areEqual(this.fontFamily, stripeTypography.fontFamily)) {
            return false;
        }
        if (!Equality.areEqual(this.body1FontFamily, stripeTypography.body1FontFamily)) {
            return false;
        }
        if (!Equality.areEqual(this.body2FontFamily, stripeTypography.body2FontFamily)) {
            return false;
        }
        if (!Equality.areEqual(this.h4FontFamily, stripeTypography.h4FontFamily)) {
            return false;
        }
        if (!Equality.areEqual(this.h5FontFamily, stripeTypography.h5FontFamily)) {
            return false;
        }
        if (!Equality.areEqual(this.h6FontFamily, stripeTypography.h6FontFamily)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitle1FontFamily, stripeTypography.subtitle1FontFamily)) {
            return false;
        }
        return Equality.areEqual(this.captionFontFamily, stripeTypography.captionFontFamily);
    }

    /**
     * Starts with fontWeightNormal's hash times 31. The remaining int, float and long fields are
     * then folded in through the HashMixing, StringFormat and HashUtils helpers, each given
     * multiplier 31. For the object fields, each hash is added and the sum multiplied by 31.
     */
    public final int hashCode() {
        int i = Integer.hashCode(this.fontWeightNormal) * 31;
        int hash = HashMixing.mixInt(this.fontWeightMedium, i, 31);
        hash = StringFormat.mixFloat(HashMixing.mixInt(this.fontWeightBold, hash, 31), this.fontSizeMultiplier, 31);
        TextUnit2[] textUnit2Arr = TextSizes.types;
        hash = HashUtils.hashCombineLong(this.xxSmallFontSize, hash, 31);
        hash = HashUtils.hashCombineLong(this.xSmallFontSize, hash, 31);
        hash = HashUtils.hashCombineLong(this.smallFontSize, hash, 31);
        hash = HashUtils.hashCombineLong(this.mediumFontSize, hash, 31);
        hash = HashUtils.hashCombineLong(this.largeFontSize, hash, 31);
        hash = HashUtils.hashCombineLong(this.xLargeFontSize, hash, 31);
        Integer num = this.fontFamily;
        // From here, each nullable field adds its hash, or 0 when null, before the next
        // multiplication by 31. The final captionFontFamily term is added with no multiplication
        // after it. For example, if all eight trailing fields are null, the result is the folded
        // hash times 31 to the seventh power, with int overflow wrapping.
        int hashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
        FontFamilies fontFamilies = this.body1FontFamily;
        int hashCode2 = (hashCode + (fontFamilies == null ? 0 : fontFamilies.hashCode())) * 31;
        FontFamilies fontFamilies2 = this.body2FontFamily;
        int hashCode3 = (hashCode2 + (fontFamilies2 == null ? 0 : fontFamilies2.hashCode())) * 31;
        FontFamilies fontFamilies3 = this.h4FontFamily;
        int hashCode4 = (hashCode3 + (fontFamilies3 == null ? 0 : fontFamilies3.hashCode())) * 31;
        FontFamilies fontFamilies4 = this.h5FontFamily;
        int hashCode5 = (hashCode4 + (fontFamilies4 == null ? 0 : fontFamilies4.hashCode())) * 31;
        FontFamilies fontFamilies5 = this.h6FontFamily;
        int hashCode6 = (hashCode5 + (fontFamilies5 == null ? 0 : fontFamilies5.hashCode())) * 31;
        FontFamilies fontFamilies6 = this.subtitle1FontFamily;
        int hashCode7 = (hashCode6 + (fontFamilies6 == null ? 0 : fontFamilies6.hashCode())) * 31;
        FontFamilies fontFamilies7 = this.captionFontFamily;
        return hashCode7 + (fontFamilies7 != null ? fontFamilies7.hashCode() : 0);
    }

    /**
     * Each size is first turned into readable text with TextSizes.describeUnit. The weights, the
     * multiplier and the font families are appended in their own string forms.
     */
    public final String toString() {
        String xxSmallFontSize = TextSizes.describeUnit(this.xxSmallFontSize);
        String xSmallFontSize = TextSizes.describeUnit(this.xSmallFontSize);
        String smallFontSize = TextSizes.describeUnit(this.smallFontSize);
        String mediumFontSize = TextSizes.describeUnit(this.mediumFontSize);
        String largeFontSize = TextSizes.describeUnit(this.largeFontSize);
        String xLargeFontSize = TextSizes.describeUnit(this.xLargeFontSize);
        Integer num = this.fontFamily;
        FontFamilies fontFamilies = this.body1FontFamily;
        FontFamilies fontFamilies2 = this.body2FontFamily;
        FontFamilies fontFamilies3 = this.h4FontFamily;
        FontFamilies fontFamilies4 = this.h5FontFamily;
        FontFamilies fontFamilies5 = this.h6FontFamily;
        FontFamilies fontFamilies6 = this.subtitle1FontFamily;
        FontFamilies fontFamilies7 = this.captionFontFamily;
        StringBuilder sb = new StringBuilder("StripeTypography(fontWeightNormal=");
        sb.append(this.fontWeightNormal);
        sb.append(", fontWeightMedium=");
        sb.append(this.fontWeightMedium);
        sb.append(", fontWeightBold=");
        sb.append(this.fontWeightBold);
        sb.append(", fontSizeMultiplier=");
        sb.append(this.fontSizeMultiplier);
        sb.append(", xxSmallFontSize=");
        sb.append(xxSmallFontSize);
        sb.append(", xSmallFontSize=");
        sb.append(xSmallFontSize);
        sb.append(", smallFontSize=");
        sb.append(smallFontSize);
        sb.append(", mediumFontSize=");
        sb.append(mediumFontSize);
        sb.append(", largeFontSize=");
        sb.append(largeFontSize);
        sb.append(", xLargeFontSize=");
        sb.append(xLargeFontSize);
        sb.append(", fontFamily=");
        sb.append(num);
        sb.append(", body1FontFamily=");
        sb.append(fontFamilies);
        sb.append(", body2FontFamily=");
        sb.append(fontFamilies2);
        sb.append(", h4FontFamily=");
        sb.append(fontFamilies3);
        sb.append(", h5FontFamily=");
        sb.append(fontFamilies4);
        sb.append(", h6FontFamily=");
        sb.append(fontFamilies5);
        sb.append(", subtitle1FontFamily=");
        sb.append(fontFamilies6);
        sb.append(", captionFontFamily=");
        sb.append(fontFamilies7);
        sb.append(")");
        return sb.toString();
    }
}
