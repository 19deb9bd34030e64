/*
 * Immutable text span style made of a foreground provider plus fifteen typography and decoration
 * fields. Three constructors funnel into the sixteen-argument one: the defaults-mask and ijg forms
 * pass through the color form, which fills drawStyle with null. Equality is split between a and b,
 * which together cover all sixteen fields. c merges another style through klg.a, and hashCode
 * folds every field in declaration order.
 */
package unnamed;

public final class SpanStyle implements TextAnnotation {
    /**
     * Foreground provider whose getTimestampMillis, getStyle and getScale values feed hashCode,
     * toString and c, where toString labels them color, brush and alpha.
     */
    public final ValueProvider8 a;
    public final long fontSize;
    public final yq7 fontWeight;
    public final FontInfo2 fontStyle;
    public final FontStyleInfo fontSynthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final mg1 baselineShift;
    public final Offset2 textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final TextAlignInfo textDecoration;
    public final TextShadow shadow;
    public final PlatformStyleValue platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanStyle(long color, long fontSize, yq7 fontWeight, FontInfo2 fontStyle, FontStyleInfo fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, mg1 baselineShift, Offset2 textGeometricTransform, LocaleListValue localeList, long background, TextAlignInfo textDecoration, TextShadow shadow, PlatformStyleValue platformStyle) {
        // A color of exactly 16 yields UnspecifiedStyle.INSTANCE and any other value a new
        // SolidColorStyle; drawStyle is always null on this path.
        this(color != 16 ? new SolidColorStyle(color) : UnspecifiedStyle.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyleValue) null);
    }

    /**
     * Each bit of defaults replaces one argument in parameter order, from bit 1 for color to bit
     * 8192 for shadow. Long arguments fall back to Color2.Unspecified or ibi.c, and references
     * fall back to null. For example, defaults = 6 keeps color, replaces fontSize with ibi.c and
     * sets fontWeight to null. platformStyle is always null on this path.
     */
    public SpanStyle(long color, long fontSize, yq7 fontWeight, FontInfo2 fontStyle, FontStyleInfo fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, mg1 baselineShift, Offset2 textGeometricTransform, LocaleListValue localeList, long background, TextAlignInfo textDecoration, TextShadow shadow, int defaults) {
        this((defaults & 1) != 0 ? Color2.Unspecified : color, (defaults & 2) != 0 ? ibi.c : fontSize, (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle, (defaults & 16) != 0 ? null : fontSynthesis, (defaults & 32) != 0 ? null : fontFamily, (defaults & 64) != 0 ? null : fontFeatureSettings, (defaults & 128) != 0 ? ibi.c : letterSpacing, (defaults & 256) != 0 ? null : baselineShift, (defaults & 512) != 0 ? null : textGeometricTransform, (defaults & 1024) != 0 ? null : localeList, (defaults & 2048) != 0 ? Color2.Unspecified : background, (defaults & 4096) != 0 ? null : textDecoration, (defaults & 8192) != 0 ? null : shadow, (PlatformStyleValue) null);
    }

    public SpanStyle(ValueProvider8 foreground, long fontSize, yq7 fontWeight, FontInfo2 fontStyle, FontStyleInfo fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, mg1 baselineShift, Offset2 textGeometricTransform, LocaleListValue localeList, long background, TextAlignInfo textDecoration, TextShadow shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        this.a = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Uses ColorMath.scaleAlpha(Float.NaN, source.a) as the color, with the same fallbacks a fully
     * set defaults mask would give every other argument.
     */
    public SpanStyle(ijg source) {
        this(ColorMath.scaleAlpha(Float.NaN, source.a), ibi.c, (yq7) null, (FontInfo2) null, (FontStyleInfo) null, (FontFamilies) null, (String) null, ibi.c, (mg1) null, (Offset2) null, (LocaleListValue) null, Color2.Unspecified, (TextAlignInfo) null, (TextShadow) null, (PlatformStyleValue) null);
    }

    /**
     * Compares the twelve fields other than the foreground, textDecoration, shadow and drawStyle.
     * fontSize and letterSpacing go through ibi.a and background through Color2.isEqual, while the
     * rest use ObjectsUtil.areEqual.
     */
    public final boolean a(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        if (!ibi.a(this.fontSize, spanStyle.fontSize) || !ObjectsUtil.areEqual(this.fontWeight, spanStyle.fontWeight) || !ObjectsUtil.areEqual(this.fontStyle, spanStyle.fontStyle) || !ObjectsUtil.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) || !ObjectsUtil.areEqual(this.fontFamily, spanStyle.fontFamily) || !ObjectsUtil.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) || !ibi.a(this.letterSpacing, spanStyle.letterSpacing) || !ObjectsUtil.areEqual(this.baselineShift, spanStyle.baselineShift) || !ObjectsUtil.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) || !ObjectsUtil.areEqual(this.localeList, spanStyle.localeList) || !Color2.isEqual(this.background, spanStyle.background) || !ObjectsUtil.areEqual(this.platformStyle, spanStyle.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Compares the four fields that a skips, each through ObjectsUtil.areEqual, so equals needs
     * both a and b to hold across all sixteen fields.
     */
    public final boolean b(SpanStyle spanStyle) {
        if (!ObjectsUtil.areEqual(this.a, spanStyle.a) || !ObjectsUtil.areEqual(this.textDecoration, spanStyle.textDecoration) || !ObjectsUtil.areEqual(this.shadow, spanStyle.shadow) || !ObjectsUtil.areEqual(this.drawStyle, spanStyle.drawStyle)) {
            return false;
        }
        return true;
    }

    public final SpanStyle c(SpanStyle spanStyle) {
        // A null argument returns this same instance unchanged.
        if (spanStyle == null) {
            return this;
        }
        // Passes this style and every field of the argument to klg.a, splitting the argument's
        // foreground into its three getter values, so that foreground must be non-null.
        return klg.a(this, spanStyle.a.getTimestampMillis(), spanStyle.a.getStyle(), spanStyle.a.getScale(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    /**
     * Reference identity returns true at once; otherwise the argument must be a SpanStyle and pass
     * both a and b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        if (!a(spanStyle) || !b(spanStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31, and a null optional field contributes 0.
     * fontWeight adds its a field, fontStyle and fontSynthesis add the hash of their value, and
     * baselineShift adds the bits of its a field. textDecoration adds its raw value, and
     * localeList adds the hash of its locales. The three long fields go through
     * HashAndFormatUtils.hashCombineLong.
     */
    @Override
    public final int hashCode() {
        int weightHash;
        int styleHash;
        ValueProvider8 foreground = this.a;
        int colorHash = Long.hashCode(foreground.getTimestampMillis());
        int colorSpace = Color2.ColorSpace;
        Object brush = foreground.getStyle();
        // For example, a null brush gives (colorHash * 31 + 0) * 31, that is colorHash * 961,
        // before the alpha bits are added.
        int brushHash = ((colorHash * 31) + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = (Float.floatToIntBits(foreground.getScale()) + brushHash) * 31;
        TextUnit2[] textUnitTypes = ibi.b;
        int fontSizeHash = HashAndFormatUtils.hashCombineLong(this.fontSize, alphaHash, 31);
        yq7 fontWeight = this.fontWeight;
        int drawStyleHash = 0;
        if (fontWeight != null) {
            weightHash = fontWeight.a;
        } else {
            weightHash = 0;
        }
        int weightCombined = (fontSizeHash + weightHash) * 31;
        FontInfo2 fontStyle = this.fontStyle;
        if (fontStyle != null) {
            styleHash = Integer.hashCode(fontStyle.value);
        } else {
            styleHash = 0;
        }
        int styleCombined = (weightCombined + styleHash) * 31;
        FontStyleInfo fontSynthesis = this.fontSynthesis;
        int synthesisHash = (styleCombined + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilies fontFamily = this.fontFamily;
        int familyHash = (synthesisHash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int letterSpacingHash = HashAndFormatUtils.hashCombineLong(this.letterSpacing, (familyHash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31);
        mg1 baselineShift = this.baselineShift;
        int baselineHash = (letterSpacingHash + (baselineShift != null ? Float.floatToIntBits(baselineShift.a) : 0)) * 31;
        Offset2 geometricTransform = this.textGeometricTransform;
        int transformHash = (baselineHash + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31;
        LocaleListValue localeList = this.localeList;
        int backgroundHash = HashAndFormatUtils.hashCombineLong(this.background, (transformHash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31);
        TextAlignInfo textDecoration = this.textDecoration;
        int decorationHash = (backgroundHash + (textDecoration != null ? textDecoration.value : 0)) * 31;
        TextShadow shadow = this.shadow;
        int shadowHash = (decorationHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyleValue platformStyle = this.platformStyle;
        int platformHash = (shadowHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyleValue drawStyle = this.drawStyle;
        if (drawStyle != null) {
            drawStyleHash = drawStyle.hashCode();
        }
        // drawStyle is added last, with no trailing multiply by 31.
        return platformHash + drawStyleHash;
    }

    /**
     * Builds a single line listing all sixteen values, with fontSize and letterSpacing rendered
     * through ibi.d and the foreground shown as color, brush and alpha.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        ValueProvider8 foreground = this.a;
        builder.append(Color2.colorToString(foreground.getTimestampMillis()));
        builder.append(", brush=");
        builder.append(foreground.getStyle());
        builder.append(", alpha=");
        builder.append(foreground.getScale());
        builder.append(", fontSize=");
        builder.append(ibi.d(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append(ibi.d(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // The ", textDecoration=" label is handed to StringBuilderHelper.appendColor together with
        // the background, so no separate append of that label follows.
        StringBuilderHelper.appendColor(this.background, ", textDecoration=", builder);
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", drawStyle=");
        builder.append(this.drawStyle);
        builder.append(')');
        return builder.toString();
    }
}
