package unnamed;

public abstract class TypographyTokens {
    /**
     * Captured at class initialization. This field does not follow any later reassignment of
     * JakartaSansFonts.fontFamily.
     */
    public static final FontFamilySpec defaultTextStyle = JakartaSansFonts.fontFamily;
    /**
     * Icon sizes go through spFromInt and text sizes through spFromDouble. From extraLarge down to
     * xxs, neither ever grows.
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
    public static final long tinyIconSize = ColorFactory.spFromInt(18);
    public static final long tinyTextSize = ColorFactory.spFromDouble(26.0d);
    public static final long microIconSize = ColorFactory.spFromInt(16);
    /**
     * Equal to tinyTextSize, and the nano and xs tiers also match each other. Each is still its
     * own constant to edit.
     */
    public static final long microTextSize = ColorFactory.spFromDouble(26.0d);
    public static final long nanoIconSize = ColorFactory.spFromInt(14);
    public static final long nanoTextSize = ColorFactory.spFromDouble(24.0d);
    public static final long xsIconSize = ColorFactory.spFromInt(14);
    public static final long xsTextSize = ColorFactory.spFromDouble(24.0d);
    public static final long xxsIconSize = ColorFactory.spFromInt(12);
    public static final long xxsTextSize = ColorFactory.spFromDouble(22.0d);
    /**
     * Gap and spacer sizes keep the same pairing: spFromInt for the size, spFromDouble for its
     * text size.
     */
    public static final long tinyGapSize = ColorFactory.spFromInt(8);
    public static final long tinyGapTextSize = ColorFactory.spFromDouble(14.0d);
    public static final long gapSize = ColorFactory.spFromInt(16);
    public static final long gapTextSize = ColorFactory.spFromDouble(26.0d);
    public static final long spacerSize = ColorFactory.spFromInt(14);
    public static final long spacerLargeSize = ColorFactory.spFromInt(24);
    public static final long spacerMediumSize = ColorFactory.spFromInt(12);
    public static final long spacerSmallTextSize = ColorFactory.spFromDouble(22.0d);
    public static final CompositionLocalKey colorScheme = new CompositionLocalKey(new SwitchValueSupplier(9));
}
