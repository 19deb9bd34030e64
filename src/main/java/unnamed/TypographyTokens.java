/*
 * Defines fixed text and size tokens as static constants: icon, text, gap and spacer sizes, a font
 * family, a CompositionLocal key, and thirty named text styles. Each style is split into font,
 * line height, size, tracking and weight. The sizes are long values from ColorFactory. The plain
 * size constants come from their own initializers, which run in textual order before the static
 * block that fills the style fields. Inside that block most fonts and weights copy the field
 * assigned just before, so the order of the assignments carries the values down the list.
 */
package unnamed;

public abstract class TypographyTokens {
    /**
     * Holds JakartaSansFonts.fontFamily as a FontFamilySpec; the thirty styles below take their
     * font from FontFamilies.defaultFamily instead.
     */
    public static final FontFamilySpec defaultTextStyle = JakartaSansFonts.fontFamily;
    /**
     * Icon sizes go through spFromInt and text sizes through spFromDouble; from extraLarge down to
     * compact, each text size is the icon size plus 10, e.g. 54 and 64.
     */
    public static final long extraLargeIconSize = ColorFactory.spFromInt(54);
    public static final long extraLargeTextSize = ColorFactory.spFromDouble(64.0d);
    public static final long largeIconSize = ColorFactory.spFromInt(40);
    public static final long largeTextSize = ColorFactory.spFromDouble(50.0d);
    public static final long mediumIconSize = ColorFactory.spFromInt(32);
    public static final long mediumTextSize = ColorFactory.spFromDouble(42.0d);
    public static final long smallIconSize = ColorFactory.spFromInt(26);
    public static final long smallTextSize = ColorFactory.spFromDouble(36.0d);
    public static final long compactIconSize = ColorFactory.spFromInt(20);
    public static final long compactTextSize = ColorFactory.spFromDouble(30.0d);
    /**
     * Below compact the gap narrows: tiny pairs 18 with 26, while micro pairs 16 with the same 26.
     */
    public static final long tinyIconSize = ColorFactory.spFromInt(18);
    public static final long tinyTextSize = ColorFactory.spFromDouble(26.0d);
    public static final long microIconSize = ColorFactory.spFromInt(16);
    public static final long microTextSize = ColorFactory.spFromDouble(26.0d);
    /**
     * nano and xs hold identical values, 14 for icons and 24 for text.
     */
    public static final long nanoIconSize = ColorFactory.spFromInt(14);
    public static final long nanoTextSize = ColorFactory.spFromDouble(24.0d);
    public static final long xsIconSize = ColorFactory.spFromInt(14);
    public static final long xsTextSize = ColorFactory.spFromDouble(24.0d);
    /**
     * xxs keeps the plus-10 pairing, 12 with 22.
     */
    public static final long xxsIconSize = ColorFactory.spFromInt(12);
    public static final long xxsTextSize = ColorFactory.spFromDouble(22.0d);
    /**
     * The tiny gap pairs 8 with 14, and the regular gap pairs 16 with 26, the same text value as
     * tiny and micro.
     */
    public static final long tinyGapSize = ColorFactory.spFromInt(8);
    public static final long tinyGapTextSize = ColorFactory.spFromDouble(14.0d);
    public static final long gapSize = ColorFactory.spFromInt(16);
    public static final long gapTextSize = ColorFactory.spFromDouble(26.0d);
    /**
     * The plain spacer is 14, between medium at 12 and large at 24; spacerSmallTextSize uses
     * spFromDouble like the text sizes.
     */
    public static final long spacerSize = ColorFactory.spFromInt(14);
    public static final long spacerLargeSize = ColorFactory.spFromInt(24);
    public static final long spacerMediumSize = ColorFactory.spFromInt(12);
    public static final long spacerSmallTextSize = ColorFactory.spFromDouble(22.0d);
    /**
     * A CompositionLocal key whose argument is a SwitchValueSupplier built with 9; it is created
     * when the class loads, along with the sizes above.
     */
    public static final CompositionLocalKey colorScheme = new CompositionLocalKey(new SwitchValueSupplier(9));

    /**
     * Each style has five fields (font, line height, size, tracking and weight), all blank finals
     * filled only by the static block below.
     */
    public static final TextItem2 textLargeFont;
    public static final long textLargeLineHeight;
    public static final long textLargeSize;
    public static final long textLargeTracking;
    public static final FontWeight textLargeWeight;
    public static final TextItem2 textMediumFont;
    public static final long textMediumLineHeight;
    public static final long textMediumSize;
    public static final long textMediumTracking;
    public static final FontWeight textMediumWeight;
    public static final TextItem2 textSmallFont;
    public static final long textSmallLineHeight;
    public static final long textSmallSize;
    public static final long textSmallTracking;
    public static final FontWeight textSmallWeight;
    public static final TextItem2 heroLargeFont;
    public static final long heroLargeLineHeight;
    public static final long heroLargeSize;
    public static final long heroLargeTracking;
    public static final FontWeight heroLargeWeight;
    public static final TextItem2 heroMediumFont;
    public static final long heroMediumLineHeight;
    public static final long heroMediumSize;
    public static final long heroMediumTracking;
    public static final FontWeight heroMediumWeight;
    public static final TextItem2 heroSmallFont;
    public static final long heroSmallLineHeight;
    public static final long heroSmallSize;
    public static final long heroSmallTracking;
    public static final FontWeight heroSmallWeight;
    public static final TextItem2 headingLargeFont;
    public static final long headingLargeLineHeight;
    public static final long headingLargeSize;
    public static final long headingLargeTracking;
    public static final FontWeight headingLargeWeight;
    public static final TextItem2 headingMediumFont;
    public static final long headingMediumLineHeight;
    public static final long headingMediumSize;
    public static final long headingMediumTracking;
    public static final FontWeight headingMediumWeight;
    public static final TextItem2 headingSmallFont;
    public static final long headingSmallLineHeight;
    public static final long headingSmallSize;
    public static final long headingSmallTracking;
    public static final FontWeight headingSmallWeight;
    public static final TextItem2 captionLargeFont;
    public static final long captionLargeLineHeight;
    public static final long captionLargeSize;
    public static final long captionLargeTracking;
    public static final FontWeight captionLargeWeight;
    public static final TextItem2 captionMediumFont;
    public static final long captionMediumLineHeight;
    public static final long captionMediumSize;
    public static final long captionMediumTracking;
    public static final FontWeight captionMediumWeight;
    public static final TextItem2 captionSmallFont;
    public static final long captionSmallLineHeight;
    public static final long captionSmallSize;
    public static final long captionSmallTracking;
    public static final FontWeight captionSmallWeight;
    public static final TextItem2 subheadingLargeFont;
    public static final long subheadingLargeLineHeight;
    public static final long subheadingLargeSize;
    public static final long subheadingLargeTracking;
    public static final FontWeight subheadingLargeWeight;
    public static final TextItem2 subheadingMediumFont;
    public static final long subheadingMediumLineHeight;
    public static final long subheadingMediumSize;
    public static final long subheadingMediumTracking;
    public static final FontWeight subheadingMediumWeight;
    public static final TextItem2 subheadingSmallFont;
    public static final long subheadingSmallLineHeight;
    public static final long subheadingSmallSize;
    public static final long subheadingSmallTracking;
    public static final FontWeight subheadingSmallWeight;
    /**
     * The strong styles repeat the sizes and line heights of their plain counterparts and differ
     * in weight and in some tracking values.
     */
    public static final TextItem2 strongTextLargeFont;
    public static final long strongTextLargeLineHeight;
    public static final long strongTextLargeSize;
    public static final long strongTextLargeTracking;
    public static final FontWeight strongTextLargeWeight;
    public static final TextItem2 strongTextMediumFont;
    public static final long strongTextMediumLineHeight;
    public static final long strongTextMediumSize;
    public static final long strongTextMediumTracking;
    public static final FontWeight strongTextMediumWeight;
    public static final TextItem2 strongTextSmallFont;
    public static final long strongTextSmallLineHeight;
    public static final long strongTextSmallSize;
    public static final long strongTextSmallTracking;
    public static final FontWeight strongTextSmallWeight;
    public static final TextItem2 strongHeroLargeFont;
    public static final long strongHeroLargeLineHeight;
    public static final long strongHeroLargeSize;
    public static final long strongHeroLargeTracking;
    public static final FontWeight strongHeroLargeWeight;
    public static final TextItem2 strongHeroMediumFont;
    public static final long strongHeroMediumLineHeight;
    public static final long strongHeroMediumSize;
    public static final long strongHeroMediumTracking;
    public static final FontWeight strongHeroMediumWeight;
    public static final TextItem2 strongHeroSmallFont;
    public static final long strongHeroSmallLineHeight;
    public static final long strongHeroSmallSize;
    public static final long strongHeroSmallTracking;
    public static final FontWeight strongHeroSmallWeight;
    public static final TextItem2 strongHeadingLargeFont;
    public static final long strongHeadingLargeLineHeight;
    public static final long strongHeadingLargeSize;
    public static final long strongHeadingLargeTracking;
    public static final FontWeight strongHeadingLargeWeight;
    public static final TextItem2 strongHeadingMediumFont;
    public static final long strongHeadingMediumLineHeight;
    public static final long strongHeadingMediumSize;
    public static final long strongHeadingMediumTracking;
    public static final FontWeight strongHeadingMediumWeight;
    public static final TextItem2 strongHeadingSmallFont;
    public static final long strongHeadingSmallLineHeight;
    public static final long strongHeadingSmallSize;
    public static final long strongHeadingSmallTracking;
    public static final FontWeight strongHeadingSmallWeight;
    public static final TextItem2 strongCaptionLargeFont;
    public static final long strongCaptionLargeLineHeight;
    public static final long strongCaptionLargeSize;
    public static final long strongCaptionLargeTracking;
    public static final FontWeight strongCaptionLargeWeight;
    public static final TextItem2 strongCaptionMediumFont;
    public static final long strongCaptionMediumLineHeight;
    public static final long strongCaptionMediumSize;
    public static final long strongCaptionMediumTracking;
    public static final FontWeight strongCaptionMediumWeight;
    public static final TextItem2 strongCaptionSmallFont;
    public static final long strongCaptionSmallLineHeight;
    public static final long strongCaptionSmallSize;
    public static final long strongCaptionSmallTracking;
    public static final FontWeight strongCaptionSmallWeight;
    public static final TextItem2 strongSubheadingLargeFont;
    public static final long strongSubheadingLargeLineHeight;
    public static final long strongSubheadingLargeSize;
    public static final long strongSubheadingLargeTracking;
    public static final FontWeight strongSubheadingLargeWeight;
    public static final TextItem2 strongSubheadingMediumFont;
    public static final long strongSubheadingMediumLineHeight;
    public static final long strongSubheadingMediumSize;
    public static final long strongSubheadingMediumTracking;
    public static final FontWeight strongSubheadingMediumWeight;
    public static final TextItem2 strongSubheadingSmallFont;
    public static final long strongSubheadingSmallLineHeight;
    public static final long strongSubheadingSmallSize;
    public static final long strongSubheadingSmallTracking;
    public static final FontWeight strongSubheadingSmallWeight;

    static {
        FontWeight boldWeight = TypeWeights.bold;
        // All thirty fonts are copied down a chain that starts here, so every style shares
        // FontFamilies.defaultFamily, and changing this line changes every style's font.
        textLargeFont = FontFamilies.defaultFamily;
        // Line heights and tracking use sp with a double, while font sizes use intSp with an int.
        textLargeLineHeight = ColorFactory.sp(24.0);
        textLargeSize = ColorFactory.intSp(16);
        textLargeTracking = ColorFactory.sp(0.5);
        // Regular weight starts here and is copied down through the text, hero and heading styles,
        // nine in all, and subheadingLarge picks it up as well.
        textLargeWeight = TypeWeights.regular;
        textMediumFont = textLargeFont;
        // Text line heights 24, 20 and 16 sit 8, 6 and 4 above the sizes 16, 14 and 12.
        textMediumLineHeight = ColorFactory.sp(20.0);
        textMediumSize = ColorFactory.intSp(14);
        textMediumTracking = ColorFactory.sp(0.2);
        // Each assignment copies the field set just before it; Java rejects reading a blank final
        // before it is assigned, so a line cannot move above the one it copies.
        textMediumWeight = textLargeWeight;
        textSmallFont = textMediumFont;
        textSmallLineHeight = ColorFactory.sp(16.0);
        textSmallSize = ColorFactory.intSp(12);
        textSmallTracking = ColorFactory.sp(0.4);
        // textSmall closes the text group, and its font and weight seed the hero group that
        // follows.
        textSmallWeight = textMediumWeight;
        heroLargeFont = textSmallFont;
        heroLargeLineHeight = ColorFactory.sp(64.0);
        // Hero sizes are 57, 45 and 36, with line heights 64, 52 and 44, each 7 or 8 above the
        // size.
        heroLargeSize = ColorFactory.intSp(57);
        // heroLarge is the only style with negative tracking: +0.2 sp is checked by checkSpecified
        // and then negated to -0.2 sp below.
        long positiveTracking = ColorFactory.sp(0.2);
        ColorFactory.checkSpecified(positiveTracking);
        // Negated value, keeping the unit type bits of the original
        heroLargeTracking = ColorFactory.pack(-UnitValues.valueOf(positiveTracking), positiveTracking & 0xff00000000L);
        heroLargeWeight = textSmallWeight;
        heroMediumFont = heroLargeFont;
        heroMediumLineHeight = ColorFactory.sp(52.0);
        heroMediumSize = ColorFactory.intSp(45);
        // heroMedium and heroSmall write zero tracking as sp(0.0), while the strong hero styles
        // write it as intSp(0).
        heroMediumTracking = ColorFactory.sp(0.0);
        heroMediumWeight = heroLargeWeight;
        heroSmallFont = heroMediumFont;
        heroSmallLineHeight = ColorFactory.sp(44.0);
        heroSmallSize = ColorFactory.intSp(36);
        heroSmallTracking = ColorFactory.sp(0.0);
        heroSmallWeight = heroMediumWeight;
        headingLargeFont = heroSmallFont;
        headingLargeLineHeight = ColorFactory.sp(40.0);
        // Heading sizes step down by 4 (32, 28 and 24), with line heights 8 above each (40, 36 and
        // 32).
        headingLargeSize = ColorFactory.intSp(32);
        headingLargeTracking = ColorFactory.sp(0.0);
        headingLargeWeight = heroSmallWeight;
        headingMediumFont = headingLargeFont;
        headingMediumLineHeight = ColorFactory.sp(36.0);
        headingMediumSize = ColorFactory.intSp(28);
        headingMediumTracking = ColorFactory.sp(0.0);
        headingMediumWeight = headingLargeWeight;
        headingSmallFont = headingMediumFont;
        headingSmallLineHeight = ColorFactory.sp(32.0);
        headingSmallSize = ColorFactory.intSp(24);
        headingSmallTracking = ColorFactory.sp(0.0);
        headingSmallWeight = headingMediumWeight;
        captionLargeFont = headingSmallFont;
        // captionLarge has the same 14 size and 20 line height as textMedium and differs in weight
        // and in tracking, 0.1 against 0.2.
        captionLargeLineHeight = ColorFactory.sp(20.0);
        captionLargeSize = ColorFactory.intSp(14);
        captionLargeTracking = ColorFactory.sp(0.1);
        // Captions switch to TypeWeights.medium, shared by all three caption styles.
        captionLargeWeight = TypeWeights.medium;
        captionMediumFont = captionLargeFont;
        captionMediumLineHeight = ColorFactory.sp(16.0);
        captionMediumSize = ColorFactory.intSp(12);
        captionMediumTracking = ColorFactory.sp(0.5);
        captionMediumWeight = captionLargeWeight;
        captionSmallFont = captionMediumFont;
        // captionSmall keeps captionMedium's 16 line height and 0.5 tracking but drops the size to
        // 11.
        captionSmallLineHeight = ColorFactory.sp(16.0);
        captionSmallSize = ColorFactory.intSp(11);
        captionSmallTracking = ColorFactory.sp(0.5);
        captionSmallWeight = captionMediumWeight;
        subheadingLargeFont = captionSmallFont;
        // Subheading sizes are 22, 16 and 14, with line heights 28, 24 and 20; subheadingMedium
        // and subheadingSmall match textLarge and textMedium in size and line height.
        subheadingLargeLineHeight = ColorFactory.sp(28.0);
        subheadingLargeSize = ColorFactory.intSp(22);
        subheadingLargeTracking = ColorFactory.sp(0.0);
        // subheadingLarge reaches back to headingSmallWeight for regular, so it does not share the
        // medium weight of the captions just above.
        subheadingLargeWeight = headingSmallWeight;
        subheadingMediumFont = subheadingLargeFont;
        subheadingMediumLineHeight = ColorFactory.sp(24.0);
        subheadingMediumSize = ColorFactory.intSp(16);
        subheadingMediumTracking = ColorFactory.sp(0.2);
        // subheadingMedium and subheadingSmall take medium from captionSmallWeight, so the three
        // subheading styles do not share one weight.
        subheadingMediumWeight = captionSmallWeight;
        subheadingSmallFont = subheadingMediumFont;
        subheadingSmallLineHeight = ColorFactory.sp(20.0);
        subheadingSmallSize = ColorFactory.intSp(14);
        subheadingSmallTracking = ColorFactory.sp(0.1);
        subheadingSmallWeight = subheadingMediumWeight;
        // The strong styles continue the same font chain from subheadingSmallFont.
        strongTextLargeFont = subheadingSmallFont;
        strongTextLargeLineHeight = ColorFactory.sp(24.0);
        strongTextLargeSize = ColorFactory.intSp(16);
        // strongText tracking runs 0.15, 0.25 and 0.4, against 0.5, 0.2 and 0.4 for the plain text
        // styles.
        strongTextLargeTracking = ColorFactory.sp(0.15);
        // Medium weight flows from subheadingSmall through the strong text, hero and heading
        // styles.
        strongTextLargeWeight = subheadingSmallWeight;
        strongTextMediumFont = strongTextLargeFont;
        strongTextMediumLineHeight = ColorFactory.sp(20.0);
        strongTextMediumSize = ColorFactory.intSp(14);
        strongTextMediumTracking = ColorFactory.sp(0.25);
        strongTextMediumWeight = strongTextLargeWeight;
        strongTextSmallFont = strongTextMediumFont;
        strongTextSmallLineHeight = ColorFactory.sp(16.0);
        strongTextSmallSize = ColorFactory.intSp(12);
        strongTextSmallTracking = ColorFactory.sp(0.4);
        strongTextSmallWeight = strongTextMediumWeight;
        // strongHeroLarge repeats heroLarge's 57 size and 64 line height but uses zero tracking
        // instead of the negated 0.2.
        strongHeroLargeFont = strongTextSmallFont;
        strongHeroLargeLineHeight = ColorFactory.sp(64.0);
        strongHeroLargeSize = ColorFactory.intSp(57);
        // Zero tracking for the strong hero, strong heading and strongSubheadingLarge styles is
        // written with intSp(0), not sp(0.0) as in the plain styles.
        strongHeroLargeTracking = ColorFactory.intSp(0);
        strongHeroLargeWeight = strongTextSmallWeight;
        strongHeroMediumFont = strongHeroLargeFont;
        strongHeroMediumLineHeight = ColorFactory.sp(52.0);
        strongHeroMediumSize = ColorFactory.intSp(45);
        strongHeroMediumTracking = ColorFactory.intSp(0);
        strongHeroMediumWeight = strongHeroLargeWeight;
        strongHeroSmallFont = strongHeroMediumFont;
        strongHeroSmallLineHeight = ColorFactory.sp(44.0);
        strongHeroSmallSize = ColorFactory.intSp(36);
        strongHeroSmallTracking = ColorFactory.intSp(0);
        strongHeroSmallWeight = strongHeroMediumWeight;
        strongHeadingLargeFont = strongHeroSmallFont;
        // The strong headings mirror the heading sizes 32, 28 and 24 and line heights 40, 36 and
        // 32.
        strongHeadingLargeLineHeight = ColorFactory.sp(40.0);
        strongHeadingLargeSize = ColorFactory.intSp(32);
        strongHeadingLargeTracking = ColorFactory.intSp(0);
        strongHeadingLargeWeight = strongHeroSmallWeight;
        strongHeadingMediumFont = strongHeadingLargeFont;
        strongHeadingMediumLineHeight = ColorFactory.sp(36.0);
        strongHeadingMediumSize = ColorFactory.intSp(28);
        strongHeadingMediumTracking = ColorFactory.intSp(0);
        strongHeadingMediumWeight = strongHeadingLargeWeight;
        strongHeadingSmallFont = strongHeadingMediumFont;
        strongHeadingSmallLineHeight = ColorFactory.sp(32.0);
        strongHeadingSmallSize = ColorFactory.intSp(24);
        strongHeadingSmallTracking = ColorFactory.intSp(0);
        strongHeadingSmallWeight = strongHeadingMediumWeight;
        strongCaptionLargeFont = strongHeadingSmallFont;
        // strongCaption sizes, line heights and tracking match the plain captions value for value;
        // only the weight differs.
        strongCaptionLargeLineHeight = ColorFactory.sp(20.0);
        strongCaptionLargeSize = ColorFactory.intSp(14);
        strongCaptionLargeTracking = ColorFactory.sp(0.1);
        // strongCaptionLarge reads TypeWeights.bold directly, and its two smaller captions copy
        // that bold weight.
        strongCaptionLargeWeight = TypeWeights.bold;
        strongCaptionMediumFont = strongCaptionLargeFont;
        strongCaptionMediumLineHeight = ColorFactory.sp(16.0);
        strongCaptionMediumSize = ColorFactory.intSp(12);
        strongCaptionMediumTracking = ColorFactory.sp(0.5);
        strongCaptionMediumWeight = strongCaptionLargeWeight;
        strongCaptionSmallFont = strongCaptionMediumFont;
        strongCaptionSmallLineHeight = ColorFactory.sp(16.0);
        strongCaptionSmallSize = ColorFactory.intSp(11);
        strongCaptionSmallTracking = ColorFactory.sp(0.5);
        strongCaptionSmallWeight = strongCaptionMediumWeight;
        strongSubheadingLargeFont = strongCaptionSmallFont;
        strongSubheadingLargeLineHeight = ColorFactory.sp(28.0);
        strongSubheadingLargeSize = ColorFactory.intSp(22);
        strongSubheadingLargeTracking = ColorFactory.intSp(0);
        // strongSubheadingLarge takes medium back from strongHeadingSmallWeight, skipping the bold
        // captions above it.
        strongSubheadingLargeWeight = strongHeadingSmallWeight;
        strongSubheadingMediumFont = strongSubheadingLargeFont;
        strongSubheadingMediumLineHeight = ColorFactory.sp(24.0);
        strongSubheadingMediumSize = ColorFactory.intSp(16);
        // strongSubheadingMedium tracks at 0.15 where subheadingMedium uses 0.2, while the two
        // small subheadings both use 0.1.
        strongSubheadingMediumTracking = ColorFactory.sp(0.15);
        // strongSubheadingMedium and strongSubheadingSmall pick up bold from
        // strongCaptionSmallWeight, so the strong subheadings mix medium and bold.
        strongSubheadingMediumWeight = strongCaptionSmallWeight;
        strongSubheadingSmallFont = strongSubheadingMediumFont;
        strongSubheadingSmallLineHeight = ColorFactory.sp(20.0);
        strongSubheadingSmallSize = ColorFactory.intSp(14);
        // strongSubheadingSmall ends the font and weight chains, and nothing in this block copies
        // its fields.
        strongSubheadingSmallTracking = ColorFactory.sp(0.1);
        strongSubheadingSmallWeight = strongSubheadingMediumWeight;
    }
}
