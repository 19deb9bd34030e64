/*
 * Builds one shared TextStyleSet at class load from six styles, all in the default font family
 * with explicit sp sizes and line heights. Each style's position in the TextStyleSet constructor
 * decides which role it fills, so reordering arguments reassigns them without any error.
 */
package unnamed;

public abstract class TextStyles {
    public static final TextStyleSet styles;

    static {
        FontWeights w600 = FontWeights.W600;
        long size24 = TextUnits.sp(24);
        long height32 = TextUnits.sp(32);
        FontFamilyRef family = FontFamilies.DEFAULT;
        // 24sp text on a 32sp line at weight 600.
        TextStyleSpec large = new TextStyleSpec(0L, size24, w600, null, family, null, 0L, null, null, height32,
                16646105);
        long size16 = TextUnits.sp(16);
        long height24 = TextUnits.sp(24);
        // The three 16sp styles all use a 24sp line and differ only in weight: 600 here, 400 next
        // and 500 after.
        TextStyleSpec mediumStrong = new TextStyleSpec(0L, size16, w600, null, family, null, 0L, null, null,
                height24, 16646105);
        FontWeights w400 = FontWeights.W400;
        long size16b = TextUnits.sp(16);
        long height24b = TextUnits.sp(24);
        TextStyleSpec medium = new TextStyleSpec(0L, size16b, w400, null, family, null, 0L, null, null, height24b,
                16646105);
        long size14 = TextUnits.sp(14);
        long height20 = TextUnits.sp(20);
        // 14sp on a 20sp line at weight 400; the 12sp style that follows uses an 18sp line.
        TextStyleSpec small = new TextStyleSpec(0L, size14, w400, null, family, null, 0L, null, null, height20,
                16646105);
        FontWeights w500 = FontWeights.W500;
        long size16c = TextUnits.sp(16);
        long height24c = TextUnits.sp(24);
        TextStyleSpec mediumEmphasis = new TextStyleSpec(0L, size16c, w500, null, family, null, 0L, null, null,
                height24c, 16646105);
        long size12 = TextUnits.sp(12);
        long height18 = TextUnits.sp(18);
        TextStyleSpec extraSmall = new TextStyleSpec(0L, size12, w400, null, family, null, 0L, null, null,
                height18, 16646105);
        styles = new TextStyleSet(null, null, large, null, null, null, mediumStrong, null, null, medium, small,
                mediumEmphasis, extraSmall, null, 8635);
    }
}
